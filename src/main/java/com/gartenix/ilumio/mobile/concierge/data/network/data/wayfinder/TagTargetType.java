/*
 * Four kinds of wayfinder tag target, spelled in mixed case, so matching by name needs that exact
 * spelling.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder;

public enum TagTargetType {
    MapMarker,
    Event,
    AdvertisingMessage,
    InfoPage
}
