/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns MapDimensions.class,
 * its only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.features.wayfinder.data.MapDimensions;

public class WayfinderDimensionSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return MapDimensions.class;
    }
}
