/*
 * Session amount, pairing a numeric value with its currency string.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.payments

data class PxpSessionAmount(
    val value: Double,
    val currency: String
)
