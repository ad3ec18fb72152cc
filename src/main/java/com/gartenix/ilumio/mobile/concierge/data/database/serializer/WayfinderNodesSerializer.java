/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns
 * WayfinderNodeModels.class, its only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderNodeModels;

public class WayfinderNodesSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return WayfinderNodeModels.class;
    }
}
