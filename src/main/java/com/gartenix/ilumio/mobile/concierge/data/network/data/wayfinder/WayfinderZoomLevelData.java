/*
 * Gson model of one zoom level, with all values read once and exposed by getters. The grid holds
 * columns times rows tiles, each found under baseUrl; for example, 4 columns and 3 rows give 12
 * tiles.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder;

import com.google.gson.annotations.SerializedName;

/**
 * One zoom level of a layer's tiled image: its scale, the tile grid and where the tiles are.
 */
public class WayfinderZoomLevelData {

    @SerializedName("zoom")
    private int zoom;

    /**
     * A float read from the scale key; a missing key reads as 0.
     */
    @SerializedName("scale")
    private float scale;

    @SerializedName("columns")
    private int columns;

    @SerializedName("rows")
    private int rows;

    /**
     * Tiles are read from this address as "tile_{column}_{row}.{image type}".
     */
    @SerializedName("base_url")
    private String baseUrl;

    public int getZoom() {
        return zoom;
    }

    public float getScale() {
        return scale;
    }

    public int getColumns() {
        return columns;
    }

    public int getRows() {
        return rows;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
