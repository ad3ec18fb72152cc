// Small replacement of ActiveAndroid's TypeSerializer, written for this build (ActiveAndroid is served by no registry).
package com.activeandroid.serializer;

/**
 * Turns a field type the database cannot hold (the deserialized type) into one it can (the
 * serialized type: String, a number or Boolean) and back. Serializers are registered by the
 * manifest meta-data AA_SERIALIZERS, read by ActiveAndroid.initialize.
 */
public abstract class TypeSerializer {

    public abstract Class<?> getDeserializedType();

    public abstract Class<?> getSerializedType();

    public abstract Object serialize(Object data);

    public abstract Object deserialize(Object data);
}
