/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns
 * TransactionTypes.class, its only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.network.data.hotels.TransactionTypes;

public class TransactionTypesSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return TransactionTypes.class;
    }
}
