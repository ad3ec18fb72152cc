/*
 * Order payload of a chat message: status, order id, full order, item changes, available actions
 * and a multi-language message text.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.messages

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.OrderStatus
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a message may carry any subset of them, and orderId and order may
 * each come without the other. message is read from the key message_text_ml.
 */
data class ChatMessageDetailsData(
        @SerializedName("status")
        val status: OrderStatus?,

        @SerializedName("order_id")
        val orderId: String?,

        @SerializedName("order")
        val order: OrderData?,

        @SerializedName("changes")
        val changes: ChangesData?,

        @SerializedName("actions")
        val actions: List<ChatMessageActionData>? = null,

        @SerializedName("message_text_ml")
        val message: MultiLang?
)
