/*
 * Kinds of action listed in ChatMessageActionData.type.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.messages

enum class ChatMessageActonType {
    /**
     * Gson expects the exact JSON string CANCEL_ORDER here.
     */
    CANCEL_ORDER
}
