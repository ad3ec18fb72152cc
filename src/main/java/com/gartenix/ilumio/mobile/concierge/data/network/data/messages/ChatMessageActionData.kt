/*
 * Gson model for one action attached to a chat message, with its kind, its arguments and a
 * multi-language label.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.messages

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

/**
 * Gson matches type by constant name, so the only value it reads is CANCEL_ORDER.
 */
data class ChatMessageActionData(
        @SerializedName("args")
        val args: ChatMessageActionArgs,

        @SerializedName("type")
        val type: ChatMessageActonType,

        @SerializedName("label")
        val label: MultiLang
)
