/*
 * Lists wayfinder path items through BaseListResponse and adds a readable toString for logging.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.wayfinder;

import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderPathItemData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseListResponse;

public class WayfinderPathResponse extends BaseListResponse<WayfinderPathItemData> {

    @Override
    public String toString() {
        // Prints only the inherited collection, which must stay visible to subclasses for this to
        // compile.
        return "WayfinderPathResponse{" +
                "collection=" + collection +
                '}';
    }
}
