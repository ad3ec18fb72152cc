/*
 * Keeps a layer's beacon-bearing wayfinder nodes as WayfinderNodeModel objects. A null input list
 * leaves it empty.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder;

import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderNodeData;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class WayfinderNodeModels extends ArrayList<WayfinderNodeModel> {
    /**
     * This constructor is package-private, so outside this package only the empty constructor is
     * reachable. The filter reads each node's beacon list, so that list must be non-null.
     */
    WayfinderNodeModels(List<WayfinderNodeData> data) {
        if (data != null) {
            // only nodes that have beacons are kept
            addAll(CollectionUtils.map(
                    CollectionUtils.filter(data, node -> !node.getBeacons().isEmpty()),
                    WayfinderNodeModel::new));
        }
    }

    public WayfinderNodeModels() {
        super();
    }
}
