package com.gartenix.ilumio.mobile.concierge.data.network.response.payments

import com.google.gson.annotations.SerializedName

/**
 * A payment session opened at PXP: the page the guest pays on.
 */
data class PxpSessionResponse(
    @SerializedName("url")
    val url: String
)
