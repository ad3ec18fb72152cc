package com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder;

import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderPathItemData;

/**
 * A layer-changing path point that records the layer and level it leads to. These fields are plain
 * fields with no column mapping.
 */
public class WayfinderFloorChangerLocation extends WayfinderLocation {
    private int destinationLayerId;
    private int destinationLevel;

    /**
     * Built as the path item's layer-changer location (type, position, coordinates, layer and
     * layer to go). The destination is passed in separately and is not taken from layerToGo.
     */
    public WayfinderFloorChangerLocation(WayfinderPathItemData pathItem, int destinationLayerId, int destinationLevel) {
        super(pathItem);
        this.destinationLayerId = destinationLayerId;
        this.destinationLevel = destinationLevel;
    }

    public WayfinderFloorChangerLocation() {
        super();
    }

    public int getDestinationLayerId() {
        return destinationLayerId;
    }

    public int getDestinationLevel() {
        return destinationLevel;
    }

    public void setDestinationLayerId(int destinationLayerId) {
        this.destinationLayerId = destinationLayerId;
    }

    public void setDestinationLevel(int destinationLevel) {
        this.destinationLevel = destinationLevel;
    }
}
