package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.activeandroid.serializer.TypeSerializer;
import com.google.gson.Gson;

/**
 * Stores a column value as its Gson JSON text; subclasses name the class the text is read back
 * into with getDeserializedType.
 */
public abstract class JSONSerializer extends TypeSerializer {

    private static final Gson GSON = new Gson();

    @Override
    public Class<?> getSerializedType() {
        return String.class;
    }

    @Override
    public String serialize(Object data) {
        return data == null ? null : GSON.toJson(data);
    }

    @Override
    public Object deserialize(Object data) {
        return data == null ? null : GSON.fromJson((String) data, getDeserializedType());
    }
}
