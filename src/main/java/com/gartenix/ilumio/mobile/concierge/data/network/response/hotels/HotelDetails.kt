/*
 * Pairs a hotel's id with its check-in settings; the settings stay null when absent.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.hotels

import com.google.gson.annotations.SerializedName

data class HotelDetails(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("check_in_configuration")
    val checkInConfiguration: CheckInConfiguration? = null
)
