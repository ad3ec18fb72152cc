/*
 * Builds the JSON bodies the socket client emits. A JSONException is logged, and the object is
 * returned with whatever fields were set before the failure.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.socket;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class SocketJSONFactory {
    private static final String TAG_TOKEN = "token";
    private static final String TAG_EVENT_TYPE = "event_type";
    private static final String TAG_EXTRAS = "extras";

    /**
     * Android's JSONObject removes the key when put gets a null value, so a null token gives {}.
     */
    public static JSONObject authenticate(String token) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(TAG_TOKEN, token);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return obj;
    }

    /**
     * eventType must be non-null, because name() is called on it and only JSONException is caught.
     * Extras are added only when non-empty. For example KEY_POWER with null extras gives
     * {"event_type":"KEY_POWER"}.
     */
    public static JSONObject deviceNotification(SocketNotificationType eventType, String extrasValue) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(TAG_EVENT_TYPE, eventType.name());
            if(!TextUtils.isEmpty(extrasValue)) {
                obj.put(TAG_EXTRAS, extrasValue);
            }
        } catch (JSONException e) {
            Timber.e(e);
        }
        return obj;
    }

}
