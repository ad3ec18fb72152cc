/*
 * Wraps one optional PMS status read from the "status" JSON key, which stays null when the key is
 * absent.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.eta

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.google.gson.annotations.SerializedName

data class EstimatedTimeOfArrivalResponse(

    @SerializedName("status")
    val status: BasePmsResponse.PmsResponseStatus? = null
)
