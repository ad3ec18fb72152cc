/*
 * Pairs a full message with its numeric id, which Gson reads from the message and message_id JSON
 * keys.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.messages

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData
import com.google.gson.annotations.SerializedName

data class MessageNotification(

    @SerializedName("message")
    val message: MessageData,

    @SerializedName("message_id")
    val messageId: Int = 0

) : BaseData()
