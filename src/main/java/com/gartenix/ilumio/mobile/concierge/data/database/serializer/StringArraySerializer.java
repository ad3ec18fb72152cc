/*
 * Makes JSONSerializer read stored column text back as String[]; for example, JSON ["a","b"]
 * becomes a two-element array.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

/**
 * Column serializer for String arrays, e.g. an instant advert's image URLs.
 */
public class StringArraySerializer extends JSONSerializer {

    @Override
    public Class<?> getDeserializedType() {
        return String[].class;
    }
}
