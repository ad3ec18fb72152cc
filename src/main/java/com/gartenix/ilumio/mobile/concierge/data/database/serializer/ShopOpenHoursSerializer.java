/*
 * Overrides getDeserializedType in this JSONSerializer subclass to return OpenHours.class, its
 * only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.OpenHours;

public class ShopOpenHoursSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return OpenHours.class;
    }
}
