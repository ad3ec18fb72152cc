/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns
 * WayfinderZoomLevels.class, its only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderZoomLevels;

public class WayfinderZoomsSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return WayfinderZoomLevels.class;
    }
}
