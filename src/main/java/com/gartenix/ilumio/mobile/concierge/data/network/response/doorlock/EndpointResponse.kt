/*
 * Wraps the reply that carries an invitation code, read from the "invitation_code" JSON key, on
 * top of BaseResponse.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.doorlock

import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class EndpointResponse(
    @SerializedName("invitation_code")
    val invitationCode: String
) : BaseResponse()
