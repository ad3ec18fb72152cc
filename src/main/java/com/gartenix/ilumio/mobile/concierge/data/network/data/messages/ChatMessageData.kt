/*
 * Gson model for one chat message. It holds the id, type, text, sender and time, plus a
 * ChatMessageDetailsData payload with the order details.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.messages

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatMessageType
import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * All six fields are declared non-null, and order content is kept in data rather than in text.
 */
data class ChatMessageData(
        @SerializedName("id")
        val id: String,

        @SerializedName("type")
        val type: ChatMessageType,

        @SerializedName("text")
        val text: String,

        @SerializedName("sender_id")
        val senderId: String,

        @SerializedName("timestamp")
        val timestamp: DateTime,

        @SerializedName("data")
        val data: ChatMessageDetailsData
)
