/*
 * Lists a layer's markers, converting each one to a WayfinderLocation of type MARKER. Null input
 * leaves the list empty.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder;

import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderMarkerData;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class WayfinderLocations extends ArrayList<WayfinderLocation> {
    public WayfinderLocations(List<WayfinderMarkerData> data) {
        if (data != null) {
            addAll(CollectionUtils.map(data, item -> new WayfinderLocation(item)));
        }
    }

    public WayfinderLocations() {
        super();
    }
}
