/*
 * Gson model whose single field is the status read from the JSON "status" key.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.membershipcards

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.google.gson.annotations.SerializedName

/**
 * status reuses the PmsResponseStatus type nested in BasePmsResponse rather than declaring its
 * own.
 */
data class UseMembershipCardResponse(
    @SerializedName(value = "status")
    val status: BasePmsResponse.PmsResponseStatus
)
