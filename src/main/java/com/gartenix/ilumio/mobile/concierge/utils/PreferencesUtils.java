/*
 * Wraps SharedPreferences storage in a process-wide singleton whose keys come from the
 * PreferenceKey enum. init(context) must run before getInstance, which throws otherwise. Each
 * key-based method forwards the constant's name() as the string key to the inherited helper, so
 * stored values are bound to those names.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartenix.ilumio.mobile.concierge.helpers.PreferencesHelper;

public class PreferencesUtils extends PreferencesHelper {
    /**
     * The canonical class name doubles as the name of the private preferences file.
     */
    private static final String TAG = PreferencesUtils.class.getCanonicalName();

    private static PreferencesUtils preferencesUtils = null;

    private PreferencesUtils(final SharedPreferences preferences) {
        super(preferences);
    }

    public static PreferencesUtils getInstance() {
        if (preferencesUtils == null) {
            throw new RuntimeException("PreferencesUtils not init");
        }
        return preferencesUtils;
    }

    /**
     * Each call builds a new instance and replaces any earlier one.
     */
    public static void init(final Context context) {
        preferencesUtils = new PreferencesUtils(context.getSharedPreferences(TAG, Context.MODE_PRIVATE));
    }

    public void storeString(final PreferenceKey key, String value) {
        storeString(key.name(), value);
    }

    /**
     * Registers on the current singleton's preferences, which belong to this object unless init
     * has run again. SharedPreferences keeps listeners weakly, so the caller must hold a reference
     * for callbacks to keep arriving.
     */
    public void setListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferencesUtils.preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferencesUtils.preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public void storeStringSynchronously(final PreferenceKey key, String value) {
        storeStringSynchronously(key.name(), value);
    }

    public String restoreString(final PreferenceKey key, String defaultValue) {
        return restoreString(key.name(), defaultValue);
    }

    public void storeBoolean(final PreferenceKey key, final boolean value) {
        storeBoolean(key.name(), value);
    }

    public boolean restoreBoolean(final PreferenceKey key, final boolean defValue) {
        return restoreBoolean(key.name(), defValue);
    }

    public void storeInt(final PreferenceKey key, final int value) {
        storeInt(key.name(), value);
    }

    public int restoreInt(final PreferenceKey key, final int defValue) {
        return restoreInt(key.name(), defValue);
    }

    public void removeKey(final PreferenceKey key) {
        removeKey(key.name());
    }

    public void storeObject(final PreferenceKey key, final Object object) {
        storeObject(key.name(), object);
    }

    /**
     * Reads true until setFirstLaunchFinished stores false, because true is the default for a
     * missing key.
     */
    public boolean isFirstLaunch() {
        return restoreBoolean(PreferenceKey.FIRST_LAUNCH, true);
    }

    public void setFirstLaunchFinished() {
        storeBoolean(PreferenceKey.FIRST_LAUNCH, false);
    }

    public <TResult> TResult restoreObject(final PreferenceKey key, final Class<TResult> tResultClass) {
        return restoreObject(key.name(), tResultClass);
    }

    /**
     * Renaming or removing a constant changes the stored key string, so values saved under the old
     * name are no longer read.
     */
    public enum PreferenceKey {
        IS_LOGGED,
        LANGUAGE,
        LANGUAGE_SELECTED,
        TOKEN,
        MAC,
        E_MAIL,
        WELCOME_MESSAGE,
        LAST_NOTIFIED_DIGITAL_KEY,
        SOCKET_ADDRESS,
        SELECTED_HOTEL_ID,
        PMS_RESERVATION_ID,
        GUEST_ID,
        LOGIN_DATA,
        FIRST_LAUNCH,
        SURVEY_ANSWERS,
        SURVEY_SEND_IDS,
        NOTIFICATION_MESSAGES,
        TERMS_AND_CONDITIONS_ACCEPTANCE,
    }
}
