/*
 * Overrides getDeserializedType in this JSONSerializer subclass to return ObjectImages.class, its
 * only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.database.model.ObjectImages;

public class ObjectImagesSerializer extends JSONSerializer {

    @Override
    public Class<?> getDeserializedType() {
        return ObjectImages.class;
    }
}
