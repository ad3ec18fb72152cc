package com.gartenix.ilumio.mobile.concierge.data.network.response.hotels

import com.gartenix.ilumio.mobile.concierge.data.network.data.hotels.HotelData
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The hotels offered by the app, in the server's order; null when the key is missing.
 */
data class HotelsResponse(
    @SerializedName("hotels")
    val hotels: List<HotelData>? = null
) : BaseResponse()
