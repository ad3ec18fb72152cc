/*
 * Converts Joda DateTime values to and from JSON strings for Gson. Writing emits the value's own
 * toString form. Reading first tries the offset pattern below and keeps the parsed offset; if that
 * pattern fails, it hands the same element back to Gson as a java.util.Date and wraps the result.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.converter;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class DateTimeConverter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    private static final String OFFSET_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    @Override
    public JsonElement serialize(DateTime src, Type srcType, JsonSerializationContext
            context) {
        return new JsonPrimitive(src.toString());
    }

    @Override
    public DateTime deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // A null or empty string gives a null DateTime rather than an error.
        if (json.getAsString() == null || TextUtils.isEmpty(json.getAsString())) {
            return null;
        }
        try {
            // withOffsetParsed keeps the zone written in the text, so "+0200" stays at +02:00
            // instead of being shifted to the default zone.
            return DateTimeFormat.forPattern(OFFSET_DATE_FORMAT).withOffsetParsed().parseDateTime(json.getAsString());
        } catch (IllegalArgumentException e) { //Fallback to Java Date
            // The fallback goes through the context, so it uses whatever Date handling the calling
            // Gson instance has.
            Date date = context.deserialize(json, Date.class);
            return new DateTime(date);
        }
    }
}
