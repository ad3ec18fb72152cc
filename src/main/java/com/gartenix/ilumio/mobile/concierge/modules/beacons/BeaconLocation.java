/*
 * Mutable holder for one beacon's proximity UUID as a string plus its major and minor numbers; the
 * scanning service builds one from each detected beacon, and the three values together are the key
 * used to look up location messages.
 */
package com.gartenix.ilumio.mobile.concierge.modules.beacons;

public class BeaconLocation {
    private String proximity;
    private int major;
    private int minor;

    public BeaconLocation(String proximity, int major, int minor) {
        this.proximity = proximity;
        this.major = major;
        this.minor = minor;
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

    public void setProximity(String proximity) {
        this.proximity = proximity;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }
}
