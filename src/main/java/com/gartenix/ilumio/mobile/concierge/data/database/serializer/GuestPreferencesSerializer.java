/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns
 * GuestPreferences.class, its only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestPreferences;

public class GuestPreferencesSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return GuestPreferences.class;
    }
}
