/*
 * Holds a layer's zoom levels, built from the response data and sorted by ascending scale. Null
 * input leaves the list empty.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder;

import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderZoomLevelData;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WayfinderZoomLevels extends ArrayList<WayfinderZoom> {
    public WayfinderZoomLevels(List<WayfinderZoomLevelData> data) {
        if (data != null) {
            List<WayfinderZoom> zoom = CollectionUtils.map(data, WayfinderZoom::new);
            // ordered by scale
            Collections.sort(zoom);
            addAll(zoom);
        }
    }

    public WayfinderZoomLevels() {
        super();
    }
}
