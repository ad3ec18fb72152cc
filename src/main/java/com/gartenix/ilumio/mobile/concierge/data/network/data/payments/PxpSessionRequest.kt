/*
 * Session request body; without SerializedName, default Gson serialization writes payment_type as
 * the key.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.payments

data class PxpSessionRequest(
    val amount: PxpSessionAmount,
    val payment_type: String
)
