/*
 * Maps the "reason" query parameter of a payment result URL to a constant by its apiName, falling
 * back to UNKNOWN when the parameter is absent or unmatched.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.data

import android.net.Uri

enum class PaymentErrorReason(private val apiName: String) {
    UNKNOWN(""),
    POSTING_FAILED("PAYMENT_POSTING_FAILED"),
    PAYMENT_ERROR("PAYMENT_ERROR"),
    GATEWAY_ERROR("PAYMENT_GATEWAY_ERROR");

    companion object {
        @JvmStatic
        fun parse(url: String): PaymentErrorReason {
            val reason = Uri.parse(url).getQueryParameter("reason") ?: return UNKNOWN
            return values().firstOrNull { it.apiName == reason } ?: return UNKNOWN
        }
    }
}
