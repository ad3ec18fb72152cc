/*
 * Wraps a SharedPreferences instance with typed store and restore calls. Every write except
 * storeStringSynchronously uses apply(), which updates memory at once and writes to disk in the
 * background. storeStringSynchronously uses commit(), which blocks until the write finishes.
 * Objects are kept as JSON strings and parsed back by class.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import android.content.SharedPreferences;

import com.gartenix.ilumio.mobile.concierge.utils.JSONUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import timber.log.Timber;

public class PreferencesHelper {
    protected SharedPreferences preferences;

    public PreferencesHelper(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final void storeString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public final void storeStringSynchronously(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public final String restoreString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public final void storeBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final boolean restoreBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public final void storeInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public final int restoreInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public final void removeKey(String key) {
        preferences.edit().remove(key).apply();
    }

    public final void storeObject(String key, Object object) {
        preferences.edit().putString(key, JSONUtils.serialize(object)).apply();
    }

    public <TResult> TResult restoreObject(String key, Class<TResult> type) {
        try {
            // A missing key reads as "", so the empty check returns null instead of parsing. A
            // parse failure is logged and also yields null.
            String obj = preferences.getString(key, "");
            if (StringUtils.isNotEmpty(obj)) {
                return JSONUtils.parseJSON(obj, type);
            }
        } catch (Exception e) {
            Timber.w(e);
        }
        return null;
    }
}
