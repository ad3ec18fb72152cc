/*
 * One floor level of a wayfinder map as sent by the server, built by Gson in one parse together
 * with its nested markers, zoom levels and navigation nodes. Besides the lists it holds an id, two
 * multilingual names, a level number, dimensions in two forms, pixel width and height, an image
 * type and the owning area id. The getters hand back the stored lists themselves, so a change made
 * through them alters this object.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder;

import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderImageType;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.data.MapDimensions;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WayfinderLevelData {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private MultiLang name;

    @SerializedName("layer_name")
    private MultiLang layerName;

    /**
     * The level number is separate from id. Each node in the nodes list carries its own level and
     * layer_id, and this class never compares those with its own values.
     */
    @SerializedName("level")
    private int level;

    /**
     * The absolute and relative dimensions share the MapDimensions type but come from separate
     * keys; either stays null when its key is missing.
     */
    @SerializedName("dimensions")
    private MapDimensions mapDimensions;

    @SerializedName("dimensions_relative")
    private MapDimensions relativeMapDimensions;

    /**
     * Width and height default to 0 when absent, so a caller dividing by them must check for zero
     * first.
     */
    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    /**
     * This type comes from the database model package, so the network layer and storage share one
     * image-type enum.
     */
    @SerializedName("image_type")
    private WayfinderImageType imageType;

    @SerializedName("wayfinder_area_id")
    private int wayfinderAreaId;

    /**
     * The class has no initializers, so a missing or null key leaves these lists null rather than
     * empty, and callers must check for null before iterating.
     */
    @SerializedName("markers")
    private List<WayfinderMarkerData> markers;

    @SerializedName("zoom_levels")
    private List<WayfinderZoomLevelData> zoomLevels;

    @SerializedName("nodes")
    private List<WayfinderNodeData> nodes;

    public int getId() {
        return id;
    }

    public MultiLang getName() {
        return name;
    }

    public MultiLang getLayerName() {
        return layerName;
    }

    public int getLevel() {
        return level;
    }

    public MapDimensions getMapDimensions() {
        return mapDimensions;
    }

    public MapDimensions getRelativeMapDimensions() {
        return relativeMapDimensions;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public WayfinderImageType getImageType() {
        return imageType;
    }

    public int getWayfinderAreaId() {
        return wayfinderAreaId;
    }

    public List<WayfinderMarkerData> getMarkers() {
        return markers;
    }

    public List<WayfinderZoomLevelData> getZoomLevels() {
        return zoomLevels;
    }

    public List<WayfinderNodeData> getNodes() {
        return nodes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public void setLayerName(MultiLang layerName) {
        this.layerName = layerName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMapDimensions(MapDimensions mapDimensions) {
        this.mapDimensions = mapDimensions;
    }

    public void setRelativeMapDimensions(MapDimensions relativeMapDimensions) {
        this.relativeMapDimensions = relativeMapDimensions;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImageType(WayfinderImageType imageType) {
        this.imageType = imageType;
    }

    public void setWayfinderAreaId(int wayfinderAreaId) {
        this.wayfinderAreaId = wayfinderAreaId;
    }

    public void setMarkers(List<WayfinderMarkerData> markers) {
        this.markers = markers;
    }

    public void setZoomLevels(List<WayfinderZoomLevelData> zoomLevels) {
        this.zoomLevels = zoomLevels;
    }

    public void setNodes(List<WayfinderNodeData> nodes) {
        this.nodes = nodes;
    }
}
