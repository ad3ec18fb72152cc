/*
 * Carries one guest record that Gson fills from JSON keys spelled exactly like its properties.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.guest

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null.
 */
data class PmsGuest(
    @SerializedName("first_name")
    val first_name: String?,
    @SerializedName("last_name")
    val last_name: String?,
    @SerializedName("main")
    val main: Boolean?,
    @SerializedName("reservation_number")
    val reservation_number: String?,
    @SerializedName("original_id")
    val original_id: String?
)
