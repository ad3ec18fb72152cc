/*
 * Maps a response that holds only a nullable status, which stays null when the body omits it.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.carPlates

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.google.gson.annotations.SerializedName

data class AddCarPlateResponse(
        @SerializedName("status") val status: BasePmsResponse.PmsResponseStatus? = null
)
