/*
 * Overrides getDeserializedType in this JSONSerializer subclass to return LocationData.class, its
 * only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.network.data.LocationData;

public class LocationSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return LocationData.class;
    }
}
