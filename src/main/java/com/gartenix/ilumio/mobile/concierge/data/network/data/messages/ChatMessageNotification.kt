/*
 * Notification that wraps a chat message together with its thread id and event id.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.messages

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so it has no generated equals or copy.
 */
class ChatMessageNotification(
        @SerializedName("thread_id")
        val threadId: String,

        @SerializedName("event_id")
        val eventId: String,

        @SerializedName("message")
        val message: ChatMessageData
)
