/*
 * Holds a payment page URL with its amount and currency.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.pxp

class PaymentInfo(
        val url: String,
        val amount: Double,
        val currency: String
)
