/*
 * Pairs a device uuid with its firmware version for JSON exchange through Gson; both are plain
 * strings and are not validated.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.core;

import com.google.gson.annotations.SerializedName;

public class DeviceReport {

    @SerializedName("uuid")
    private String uuid;
    @SerializedName("firmware_version")
    private String firmwareVersion;

    public DeviceReport(String uuid, String firmwareVersion) {
        this.uuid = uuid;
        this.firmwareVersion = firmwareVersion;
    }

    /**
     * Lets Gson build an instance and then fill the fields by their serialized names; both stay
     * null until set.
     */
    public DeviceReport() {
    }

    public String getUuid() {
        return uuid;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }
}
