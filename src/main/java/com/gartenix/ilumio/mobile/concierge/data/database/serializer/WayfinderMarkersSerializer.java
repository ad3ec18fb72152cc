/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns
 * WayfinderLocations.class, its only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLocations;

public class WayfinderMarkersSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return WayfinderLocations.class;
    }
}
