/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns
 * ReservationCategories.class, its only member, nothing more.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.features.reservationservices.data.ReservationCategories;

public class ReservationCategoriesSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return ReservationCategories.class;
    }
}
