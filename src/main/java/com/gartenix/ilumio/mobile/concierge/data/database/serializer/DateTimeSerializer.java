/*
 * Converts Joda DateTime column values to text for ActiveAndroid and back, and passes null through
 * unchanged in both directions.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.activeandroid.serializer.TypeSerializer;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Stores a Joda DateTime column as ISO-8601 text in UTC, e.g. "2024-05-01T08:00:00.000Z": SQLite's
 * datetime() reads it and text order is time order. Read back in the default time zone.
 */
public class DateTimeSerializer extends TypeSerializer {

    @Override
    public Class<?> getDeserializedType() {
        return DateTime.class;
    }

    @Override
    public Class<?> getSerializedType() {
        return String.class;
    }

    @Override
    public String serialize(Object data) {
        // Only the instant is kept, not the original offset. For example, 10:00 at +02:00 is
        // written as 08:00 with a Z suffix.
        return data == null ? null : ((DateTime) data).withZone(DateTimeZone.UTC).toString();
    }

    @Override
    public DateTime deserialize(Object data) {
        // Joda's Object constructor parses the ISO text through its string converter.
        return data == null ? null : new DateTime(data);
    }
}
