/*
 * Arguments for a chat message action, holding an order id.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.messages

import com.google.gson.annotations.SerializedName

/**
 * The id comes from order_id and may be null.
 */
data class ChatMessageActionArgs(
        @SerializedName("order_id")
        val orderId: String? = null
)
