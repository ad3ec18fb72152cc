/*
 * Gson model of one route point whose serialized values are only read. nodeType and layerToGo are
 * transient, so Gson neither reads nor writes them. They are filled in afterwards through their
 * setters.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder;

import com.google.gson.annotations.SerializedName;

/**
 * One point of a computed route. Node type and the layer to go to are not sent; they are marked
 * on the route when it is split per layer.
 */
public class WayfinderPathItemData {

    @SerializedName("layer_id")
    private int layerId;

    @SerializedName("level")
    private int level;

    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    @SerializedName("x")
    private double x;

    @SerializedName("y")
    private double y;

    /**
     * Stays 0 until setLayerToGo is called.
     */
    private transient int layerToGo;

    /**
     * The class has only the default constructor, which Gson uses, so this initialiser also runs
     * for parsed points, and each one starts as NORMAL.
     */
    private transient NodeType nodeType = NodeType.NORMAL;

    public int getLayerId() {
        return layerId;
    }

    public int getLevel() {
        return level;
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

    public int getLayerToGo() {
        return layerToGo;
    }

    public void setLayerToGo(int layerToGo) {
        this.layerToGo = layerToGo;
    }

    public NodeType getNodeType() {
        return nodeType;
    }

    public void setNodeType(NodeType nodeType) {
        this.nodeType = nodeType;
    }

    /**
     * Roles a route point can take. Only NORMAL is set here; the others arrive through
     * setNodeType.
     */
    public enum NodeType {
        NORMAL, START, FINISH, LAYER_CHANGER, LEVEL_CHANGER
    }
}
