/*
 * Turns a server WayfinderNodeData into the node form that is stored with a layer. The constructor
 * copies every value once, and the object offers getters only, so a node does not change after it
 * is built. toString identifies a node by uuid, layer and position.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder;

import com.gartenix.ilumio.mobile.concierge.data.network.data.beacon.BeaconData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderNodeData;

import java.util.List;

/**
 * Navigation node of a layer with the beacons placed at it; kept inside the layer's nodes column,
 * so it is a plain object, not a table row.
 */
public class WayfinderNodeModel {

    private String uuid;
    private List<BeaconData> beacons;
    private double lat;
    private double lng;
    private double x;
    private double y;
    private int level;
    private int layerId;

    /**
     * Keeps the beacon list the data returns rather than building a new list. The numbers are
     * copied as primitives, so later changes to the data object do not reach them.
     */
    public WayfinderNodeModel(WayfinderNodeData data) {
        uuid = data.getUuid();
        beacons = data.getBeacons();
        lat = data.getLat();
        lng = data.getLng();
        x = data.getX();
        y = data.getY();
        level = data.getLevel();
        layerId = data.getLayerId();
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

    @Override
    public String toString() {
        // Leaves out beacons, level, lat and lng, so two nodes that differ only in those values
        // print the same.
        return "WayfinderNodeModel{uuid=" + uuid + ", layerId=" + layerId + ", x=" + x + ", y=" + y + "}";
    }
}
