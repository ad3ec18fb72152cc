/*
 * Base ActiveAndroid serializer that turns any column value into JSON text and back. A concrete
 * subclass only has to return its target class from getDeserializedType, which deserialize passes
 * to the parser.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.activeandroid.serializer.TypeSerializer;
import com.gartenix.ilumio.mobile.concierge.utils.JSONUtils;

/**
 * Stores a column value as its JSON text, written and read with the app's Gson (JSONUtils, Joda DateTime
 * included); subclasses name the class the text is read back into with getDeserializedType.
 */
public abstract class JSONSerializer extends TypeSerializer {

    @Override
    public Class<?> getSerializedType() {
        return String.class;
    }

    @Override
    public String serialize(Object data) {
        return data == null ? null : JSONUtils.serialize(data);
    }

    @Override
    public Object deserialize(Object data) {
        // The stored value is cast to String because getSerializedType declares text columns. Null
        // stays null and is never parsed.
        return data == null ? null : JSONUtils.parseJSON((String) data, getDeserializedType());
    }
}
