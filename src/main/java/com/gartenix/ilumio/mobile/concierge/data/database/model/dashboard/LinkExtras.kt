/*
 * Holds the extra fields a dashboard link may carry, read from JSON through Gson.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName maps a snake_case JSON key; calendarEventId has none, so Gson matches its
 * property name, and absent ids stay 0.
 */
data class LinkExtras(
        @SerializedName("website_address_url") var url: String? = null,
        @SerializedName("website_url") var websiteUrl: String? = null,
        @SerializedName("dest_marker_id") var destMarkerId: Int = 0,
        @SerializedName("dest_layer_id") var destLayerId: Int = 0,
        @SerializedName("change_resort_hotel_id") var changeResortHotelId: Int = 0,
        @SerializedName("website_js_script") var websiteJsScript: String? = null,
        var calendarEventId: String? = null)
