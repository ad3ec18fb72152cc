/*
 * Gson model of a beacon as the server lists it, read from keys such as device_id and
 * device_model. Lists of it are embedded in wayfinder markers and navigation nodes.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.beacon;

import com.google.gson.annotations.SerializedName;

/**
 * A beacon placed in the hotel: its server id, device details and the iBeacon identity
 * (proximity UUID, major, minor) that a scan reports.
 */
public class BeaconData {

    @SerializedName("id")
    private int id;
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("device_model")
    private String deviceModel;
    @SerializedName("name")
    private String name;
    @SerializedName("proximity")
    private String proximity;
    /**
     * Major and minor are primitives, so a missing key reads as 0, the same as a zero that was
     * actually sent.
     */
    @SerializedName("major")
    private int major;
    @SerializedName("minor")
    private int minor;

    public int getId() {
        return id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getName() {
        return name;
    }

    public String getProximity() {
        return proximity;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }
}
