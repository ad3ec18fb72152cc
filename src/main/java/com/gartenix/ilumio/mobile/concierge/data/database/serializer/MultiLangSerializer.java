/*
 * Overrides getDeserializedType in this JSONSerializer subclass to return MultiLang.class, its
 * only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;

public class MultiLangSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return MultiLang.class;
    }
}
