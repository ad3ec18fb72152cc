/*
 * Maps a response that carries only a status, using the nested status type declared in
 * BasePmsResponse.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.additionalservices

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.google.gson.annotations.SerializedName

data class AddAdditionalServicesResponse(
        @SerializedName("status") val status: BasePmsResponse.PmsResponseStatus
)
