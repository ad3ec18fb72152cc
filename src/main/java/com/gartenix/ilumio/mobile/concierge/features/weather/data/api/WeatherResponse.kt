/*
 * Gson shape of the weather payload; every field is nullable, so a key missing from the JSON
 * leaves its property null instead of failing the parse.
 */
package com.gartenix.ilumio.mobile.concierge.features.weather.data.api

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

data class WeatherResponse (
    @SerializedName("condition")
    val condition: String?,
    @SerializedName("temperature")
    val temperature: Double?,
    @SerializedName("temperature_unit")
    val temperatureUnit: String?,
    @SerializedName("location")
    val location: MultiLang?
)
