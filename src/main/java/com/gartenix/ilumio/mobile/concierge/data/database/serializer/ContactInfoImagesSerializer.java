/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns
 * ContactInfoImages.class, its only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.database.model.contact.ContactInfoImages;

public class ContactInfoImagesSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return ContactInfoImages.class;
    }
}
