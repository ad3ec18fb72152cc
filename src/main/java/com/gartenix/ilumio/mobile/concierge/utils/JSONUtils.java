/*
 * Parses JSON strings into typed objects and serializes objects back to JSON. Both directions
 * share one Gson setup that skips transient and static fields and routes Joda DateTime values
 * through DateTimeConverter. A fresh Gson instance is built on every call.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import com.gartenix.ilumio.mobile.concierge.data.network.converter.DateTimeConverter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.joda.time.DateTime;

import java.lang.reflect.Modifier;

public class JSONUtils {

    public static <TResponse> TResponse parseJSON(String jsonObject, Class<TResponse> responseClass) {
        JsonParser jsonParser = new JsonParser();
        // Malformed input throws a Gson parse exception here, before any mapping to responseClass.
        JsonElement jsonElement = jsonParser.parse(jsonObject);
        Gson gson = createGSONObject();

        return gson.fromJson(jsonElement, responseClass);
    }

    public static <TObject> String serialize(TObject object) {
        Gson gson = createGSONObject();

        return gson.toJson(object);
    }
   
    private static Gson createGSONObject() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // This call replaces Gson's default exclusion set, which also holds TRANSIENT and STATIC,
        // so the effective rule stays the same.
        gsonBuilder.excludeFieldsWithModifiers(Modifier.TRANSIENT, Modifier.STATIC);
        gsonBuilder.registerTypeAdapter(DateTime.class, new DateTimeConverter());

        return gsonBuilder.create();
    }
}
