/*
 * Gson adapter that writes an ItemAction as its backend name string and reads one back through
 * ItemAction.byBackendName, so JSON carries backend names rather than constant names.
 */
package com.gartenix.ilumio.mobile.concierge.logic.actions;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ItemActionJsonAdapter implements JsonSerializer<ItemAction>, JsonDeserializer<ItemAction> {
    @Override
    public JsonElement serialize(ItemAction src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.getBackendName());
    }

    @Override
    public ItemAction deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Empty text returns EMPTY straight away; any other text that matches no constant also
        // ends as EMPTY through the lookup.
        if (json.getAsString() == null || TextUtils.isEmpty(json.getAsString())) return ItemAction.EMPTY;
        return ItemAction.byBackendName(json.getAsString());
    }

}
