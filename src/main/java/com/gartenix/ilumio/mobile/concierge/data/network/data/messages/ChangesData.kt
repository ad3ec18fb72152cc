/*
 * Gson model for the order items added to and removed from an order, used as
 * ChatMessageDetailsData.changes.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.messages

import com.google.gson.annotations.SerializedName

/**
 * Both lists are nullable, so an absent key differs from an empty list.
 */
data class ChangesData(
        @SerializedName("added")
        val added: List<OrderItemData>? = null,
        @SerializedName("removed")
        val removed: List<OrderItemData>? = null
)
