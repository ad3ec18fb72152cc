/*
 * Gson reads the latitude and longitude keys into this object. A key missing from the JSON leaves
 * its double at 0.0.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * Geographic position of a place, in decimal degrees.
 */
public class LocationData {

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
