/*
 * Gson model for an amount and its currency code, read from the "amount" and "currency_code" keys.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.payments

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and any absent key leaves
 * its field null.
 */
data class CheckInInfoResponse(
    @SerializedName(value = "amount")
    var amount: Double? = null,
    @SerializedName(value = "currency_code")
    var currencyCode: String? = null
)
