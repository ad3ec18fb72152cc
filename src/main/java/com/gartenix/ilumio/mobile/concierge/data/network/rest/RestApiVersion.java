/*
 * Lists three API versions, each exposing its lowercase label, like "v2", through getValue.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest;

public enum RestApiVersion {
    V1("v1"),
    V2("v2"),
    V3("v3");

    private String value;

    RestApiVersion(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
