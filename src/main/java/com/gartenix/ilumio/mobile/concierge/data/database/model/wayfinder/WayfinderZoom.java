/*
 * Describes one tile zoom level of a map layer, with its scale, tile grid size and base URL, and
 * orders levels by scale.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder;

import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderZoomLevelData;

/**
 * Uses the raw Comparable, so compareTo takes Object and casts it. Comparing with anything that is
 * not a WayfinderZoom throws ClassCastException.
 */
public class WayfinderZoom implements Comparable {
    private int zoom;
    private float scale;
    private int columns;
    private int rows;
    private String baseUrl;

    public WayfinderZoom(WayfinderZoomLevelData zoom) {
        this.zoom = zoom.getZoom();
        this.scale = zoom.getScale();
        this.columns = zoom.getColumns();
        this.rows = zoom.getRows();
        this.baseUrl = zoom.getBaseUrl();
    }

    public WayfinderZoom() {
        super();
    }

    @Override
    public int compareTo(Object o) {
        // Only scale counts: two levels with equal scale compare as 0 even if zoom differs, and
        // Float.compare puts 1.5 before 2.0.
        return Float.compare(scale, ((WayfinderZoom) o).getScale());
    }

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

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
