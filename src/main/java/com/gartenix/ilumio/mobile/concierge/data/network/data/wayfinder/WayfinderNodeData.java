/*
 * One navigation node on a wayfinder level, read by Gson: a uuid, its attached beacons, geographic
 * lat and lng, planar x and y, and the level and layer it belongs to. The only constructor takes
 * every field, so Gson, which finds no no-arg constructor, creates instances without running it
 * and sets only the fields present in the JSON.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder;

import com.gartenix.ilumio.mobile.concierge.data.network.data.beacon.BeaconData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WayfinderNodeData {

    @SerializedName("uuid")
    private String uuid;

    /**
     * The list is stored as received; an absent key leaves it null.
     */
    @SerializedName("beacons")
    private List<BeaconData> beacons;

    /**
     * Geographic and planar coordinates are kept side by side, and nothing here converts between
     * them.
     */
    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    @SerializedName("x")
    private double x;

    @SerializedName("y")
    private double y;

    @SerializedName("level")
    private int level;

    @SerializedName("layer_id")
    private int layerId;

    /**
     * Four doubles follow one another (lat, lng, x, y), so mixing up their order compiles and goes
     * unnoticed.
     */
    public WayfinderNodeData(String uuid, List<BeaconData> beacons, double lat, double lng, double x, double y, int level, int layerId) {
        this.uuid = uuid;
        this.beacons = beacons;
        this.lat = lat;
        this.lng = lng;
        this.x = x;
        this.y = y;
        this.level = level;
        this.layerId = layerId;
    }

    public String getUuid() {
        return uuid;
    }

    public List<BeaconData> getBeacons() {
        return beacons;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public int getLevel() {
        return level;
    }

    public int getLayerId() {
        return layerId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setBeacons(List<BeaconData> beacons) {
        this.beacons = beacons;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLayerId(int layerId) {
        this.layerId = layerId;
    }
}
