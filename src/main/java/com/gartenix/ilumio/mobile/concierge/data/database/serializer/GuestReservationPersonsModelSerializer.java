/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns
 * GuestReservationPersonsModel.class, its only member, nothing more.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationPersonsModel;

public class GuestReservationPersonsModelSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return GuestReservationPersonsModel.class;
    }
}
