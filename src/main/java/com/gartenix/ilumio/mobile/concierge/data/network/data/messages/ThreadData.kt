/*
 * One chat thread from the server, with Gson mapping snake_case JSON keys to thread details, its
 * linked order, participants and messages.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.messages

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * All parameters have defaults, so Kotlin adds a no-arg constructor that Gson uses, and keys
 * missing from the JSON keep these defaults, such as state open.
 */
data class ThreadData(
    @SerializedName("thread_id")
    val threadId: String? = null,
    @SerializedName("messages_count")
    val messagesCount:Int = 0,

    @SerializedName("last_message_text")
    val lastMessageText: String? = null,
    @SerializedName("last_message_timestamp")
    val lastMessageTimestamp: DateTime? = null,
    @SerializedName("last_event_id")
    val lastEventId: String? = null,
    @SerializedName("state")
    val state: ThreadState = ThreadState.open,
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("order")
    val order: ThreadOrderData? = null,

    @SerializedName("participants")
    val participants:List<ChatUserData>? = null,
    @SerializedName("chat_messages")
    val chatMessages: List<ChatMessageData>? = null
)
