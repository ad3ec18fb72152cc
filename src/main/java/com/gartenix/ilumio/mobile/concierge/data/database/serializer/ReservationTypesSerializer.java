/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns
 * ReservationTypes.class, its only member, nothing more.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationTypes;

public class ReservationTypesSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return ReservationTypes.class;
    }
}
