/*
 * Gson adapter for SocketNotificationType that reads two kinds of names. Strings containing
 * "Events::" are resolved by getEventNotificationType, and anything else must exactly match a
 * constant name through valueOf.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.converter;

import com.gartenix.ilumio.mobile.concierge.data.network.socket.SocketNotificationType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class SocketNotificationTypeConverter implements JsonSerializer<SocketNotificationType>, JsonDeserializer<SocketNotificationType> {

    @Override
    public SocketNotificationType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String typeName = json.getAsString();

        // contains rather than startsWith: the marker may sit anywhere, so both "Events::X" and
        // "A::Events::X" take this branch.
        if (typeName.contains("Events::")) {
            return SocketNotificationType.getEventNotificationType(typeName);
        }
        // valueOf throws IllegalArgumentException for a name with no matching constant, and
        // nothing here catches it.
        return SocketNotificationType.valueOf(typeName);
    }

    @Override
    public JsonElement serialize(SocketNotificationType src, Type typeOfSrc, JsonSerializationContext context) {
        // Emits toString, which for a plain enum is the constant name that valueOf accepts.
        return new JsonPrimitive(src.toString());
    }
}
