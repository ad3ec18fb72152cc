/*
 * Holds the one hotel parsed from the "hotel" key, along with whatever BaseResponse declares.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.hotels

import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class HotelDetailsResponse(
    @SerializedName("hotel")
    val hotel: HotelDetails? = null
) : BaseResponse()
