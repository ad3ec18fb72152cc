/*
 * Stores one floor layer of a wayfinder area as an ActiveAndroid row, with its names, level, map
 * sizes, markers, tile zoom levels and beacon nodes. The data constructor converts a
 * WayfinderLevelData in several steps. Markers become WayfinderLocations, zoom levels become a
 * WayfinderZoomLevels sorted by scale, and nodes become WayfinderNodeModels with only beacon nodes
 * kept. A missing image type defaults to JPG. The long constructor assigns each value as given,
 * with no conversion or defaulting. ActiveAndroid creates loaded rows through the empty
 * constructor.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderLevelData;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.data.MapDimensions;

public class WayfinderLayerModel extends Model {

    /**
     * areaId is supplied by the caller while wayfinderAreaId is read from the level data, so the
     * two are set independently.
     */
    @Column private int areaId;
    @Column private int layerId;
    @Column private int wayfinderAreaId;
    @Column private MultiLang name;
    @Column private MultiLang layerName;
    @Column private int level;
    /**
     * ActiveAndroid persists non-primitive columns, including the list types below, only through
     * registered TypeSerializers.
     */
    @Column private MapDimensions mapDimensions;
    @Column private MapDimensions relativeMapDimensions;
    @Column private WayfinderLocations locations;
    @Column private WayfinderZoomLevels zoomLevels;
    @Column private WayfinderNodeModels nodes;
    @Column private int width;
    @Column private WayfinderImageType imageType;
    @Column private int height;

    /**
     * All three list wrappers treat null input as empty, so locations, zoomLevels and nodes are
     * never null after this constructor.
     */
    public WayfinderLayerModel(int areaId, WayfinderLevelData data) {
        this.layerId = data.getId();
        this.areaId = areaId;
        this.wayfinderAreaId = data.getWayfinderAreaId();
        this.name = data.getName();
        this.layerName = data.getLayerName();
        this.level = data.getLevel();
        this.mapDimensions = data.getMapDimensions();
        this.relativeMapDimensions = data.getRelativeMapDimensions();
        // Each marker becomes a WayfinderLocation of type MARKER. It takes its layerId from the
        // marker data rather than from this layer.
        this.locations = new WayfinderLocations(data.getMarkers());
        // WayfinderZoomLevels sorts its entries by scale, so when any exist, zoomLevels.get(0) is
        // the one with the smallest scale.
        this.zoomLevels = new WayfinderZoomLevels(data.getZoomLevels());
        this.imageType = data.getImageType();
        // A null image type defaults to JPG, the same fallback that WayfinderImageType.getEnumType
        // uses for unknown strings.
        if (this.imageType == null) {
            this.imageType = WayfinderImageType.JPG;
        }
        this.width = data.getWidth();
        this.height = data.getHeight();
        this.nodes = new WayfinderNodeModels(data.getNodes());
    }

    /**
     * Unlike the data constructor, this one keeps null lists and a null imageType exactly as
     * passed.
     */
    public WayfinderLayerModel(int areaId,
                               int layerId,
                               int wayfinderAreaId,
                               MultiLang name,
                               MultiLang layerName,
                               int level,
                               MapDimensions mapDimensions,
                               MapDimensions relativeMapDimensions,
                               WayfinderLocations locations,
                               WayfinderZoomLevels zoomLevels,
                               WayfinderNodeModels nodes,
                               int width,
                               WayfinderImageType imageType,
                               int height) {
        this.areaId = areaId;
        this.layerId = layerId;
        this.wayfinderAreaId = wayfinderAreaId;
        this.name = name;
        this.layerName = layerName;
        this.level = level;
        this.mapDimensions = mapDimensions;
        this.relativeMapDimensions = relativeMapDimensions;
        this.locations = locations;
        this.zoomLevels = zoomLevels;
        this.nodes = nodes;
        this.width = width;
        this.imageType = imageType;
        this.height = height;
    }

    public WayfinderLayerModel() {
        super();
    }

    public int getAreaId() {
        return areaId;
    }

    public int getLayerId() {
        return layerId;
    }

    public int getWayfinderAreaId() {
        return wayfinderAreaId;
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

    public WayfinderLocations getLocations() {
        return locations;
    }

    public WayfinderZoomLevels getZoomLevels() {
        return zoomLevels;
    }

    public WayfinderNodeModels getNodes() {
        return nodes;
    }

    public int getWidth() {
        return width;
    }

    public WayfinderImageType getImageType() {
        return imageType;
    }

    public int getHeight() {
        return height;
    }
    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setLayerId(int layerId) {
        this.layerId = layerId;
    }

    public void setWayfinderAreaId(int wayfinderAreaId) {
        this.wayfinderAreaId = wayfinderAreaId;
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

    public void setLocations(WayfinderLocations locations) {
        this.locations = locations;
    }

    public void setZoomLevels(WayfinderZoomLevels zoomLevels) {
        this.zoomLevels = zoomLevels;
    }

    public void setNodes(WayfinderNodeModels nodes) {
        this.nodes = nodes;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setImageType(WayfinderImageType imageType) {
        this.imageType = imageType;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
