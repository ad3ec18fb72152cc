/*
 * Stores, as an ActiveAndroid row, a link between an advert and a beacon. The beacon's id, device
 * id, device model, name, proximity, major and minor are copied flat from network BeaconData, so
 * the pairing can be read back without the BeaconData. advertMessageId is not set by either
 * constructor and stays 0 until setAdvertMessageId is called.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.campaign;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.beacon.BeaconData;

public class CampaignAdvertMessageBeaconModel extends Model{

    @Column
    private int advertId;
    @Column
    private int advertMessageId;
    @Column
    private int beaconId;
    @Column
    private String deviceId;
    @Column
    private String deviceModel;
    @Column
    private String name;
    @Column
    private String proximity;
    /**
     * major and minor are copied as integers from BeaconData without any change or range check.
     */
    @Column
    private int major;
    @Column
    private int minor;

    /**
     * Copies each beacon field one to one. A null beacon throws NullPointerException, and the row
     * is not stored until save() is called.
     */
    public CampaignAdvertMessageBeaconModel(int advertId, BeaconData beacon) {
        this.advertId = advertId;
        this.beaconId = beacon.getId();
        this.deviceId = beacon.getDeviceId();
        this.deviceModel = beacon.getDeviceModel();
        this.name = beacon.getName();
        this.proximity = beacon.getProximity();
        this.major = beacon.getMajor();
        this.minor = beacon.getMinor();
    }

    /**
     * No-arg constructor that ActiveAndroid uses when it builds instances from stored rows.
     */
    public CampaignAdvertMessageBeaconModel() {
    }

    public int getBeaconId() {
        return beaconId;
    }

    public int getAdvertId() {
        return advertId;
    }

    public int getAdvertMessageId() {
        return advertMessageId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getName() {
        return name;
    }

    public String getDeviceModel() {
        return deviceModel;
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

    public void setBeaconId(int beaconId) {
        this.beaconId = beaconId;
    }

    public void setAdvertId(int advertId) {
        this.advertId = advertId;
    }

    /**
     * This setter is the only way advertMessageId gets a value, since neither constructor sets it.
     */
    public void setAdvertMessageId(int advertMessageId) {
        this.advertMessageId = advertMessageId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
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
