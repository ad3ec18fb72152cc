/*
 * Gson model of a map area's edges, read from the JSON keys left, top, right and bottom; a missing
 * key leaves its field at 0.0.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.data;

import com.google.gson.annotations.SerializedName;

/**
 * Edges of a map area. For relative dimensions the coordinates run from -1 to 1, top being the
 * larger vertical value.
 */
public class MapDimensions {

    @SerializedName("left")
    private double left;
    /**
     * Relative example: the whole map is top 1 and bottom -1, so its height is top minus bottom,
     * which is 2.
     */
    @SerializedName("top")
    private double top;
    @SerializedName("right")
    private double right;
    @SerializedName("bottom")
    private double bottom;

    public double getLeft() {
        return left;
    }

    public void setLeft(double left) {
        this.left = left;
    }

    public double getTop() {
        return top;
    }

    public void setTop(double top) {
        this.top = top;
    }

    public double getRight() {
        return right;
    }

    public void setRight(double right) {
        this.right = right;
    }

    public double getBottom() {
        return bottom;
    }

    public void setBottom(double bottom) {
        this.bottom = bottom;
    }
}
