/*
 * Wraps the list of Settings entries that Gson reads from the JSON "settings" array.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.settings

import com.gartenix.ilumio.mobile.concierge.data.network.data.settings.Settings
import com.google.gson.annotations.SerializedName

data class SettingsResponse(@SerializedName("settings") var settingsList: List<Settings>)
