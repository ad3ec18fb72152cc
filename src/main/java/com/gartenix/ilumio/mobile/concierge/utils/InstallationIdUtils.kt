/*
 * Returns one random UUID string per app installation, creating it on the first request and
 * storing it in a private shared-preferences file, so every later call, from any instance, reads
 * back the same value.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

class InstallationIdUtils(val context: Context) {
    /**
     * @return a  unique [INSTALLATION_ID_KEY_NAME] value for this application's installation
     */
    fun installationId(): String = synchronized(InstallationIdUtils::class) {
        val preferences: SharedPreferences = context.getSharedPreferences(INSTALLATION_ID_PREF_NAME, Context.MODE_PRIVATE)

        var installationId = preferences.getString(INSTALLATION_ID_KEY_NAME, null)

        if (installationId == null) {
            installationId = UUID.randomUUID().toString()
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the next call already finds the value.
            preferences.edit().putString(INSTALLATION_ID_KEY_NAME, installationId).apply()
        }

        installationId
    }

    companion object {
        private const val INSTALLATION_ID_PREF_NAME = "installation_id"
        private const val INSTALLATION_ID_KEY_NAME = "installation_id"
    }
}
