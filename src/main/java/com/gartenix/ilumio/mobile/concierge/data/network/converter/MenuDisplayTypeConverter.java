/*
 * Gson adapter for MenuDisplayType. Reading passes the JSON string to
 * MenuDisplayType.getMenuDisplayType, and writing emits the constant's toString.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.converter;

import android.text.TextUtils;

import com.gartenix.ilumio.mobile.concierge.logic.menu.MenuDisplayType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class MenuDisplayTypeConverter implements JsonSerializer<MenuDisplayType>, JsonDeserializer<MenuDisplayType> {

    @Override
    public MenuDisplayType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A null or empty string falls back to STANDARD, so an absent display type still yields a
        // usable value instead of null.
        if (json.getAsString() == null || TextUtils.isEmpty(json.getAsString())) {
            return MenuDisplayType.STANDARD;
        }

        return MenuDisplayType.getMenuDisplayType(json.getAsString());
    }

    @Override
    public JsonElement serialize(MenuDisplayType src, Type typeOfSrc, JsonSerializationContext context) {
        // Whatever toString returns here is the text that a later read passes back to
        // getMenuDisplayType.
        return new JsonPrimitive(src.toString());
    }
}
