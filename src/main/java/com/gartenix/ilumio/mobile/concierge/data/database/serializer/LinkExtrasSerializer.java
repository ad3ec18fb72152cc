/*
 * Overrides getDeserializedType in this JSONSerializer subclass to return LinkExtras.class, its
 * only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras;

public class LinkExtrasSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return LinkExtras.class;
    }

}
