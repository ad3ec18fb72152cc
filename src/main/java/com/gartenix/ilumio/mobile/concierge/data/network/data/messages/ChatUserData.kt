/*
 * Holds one chat participant parsed by Gson from JSON; every field is nullable, so a key missing
 * from the response leaves its property null.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.messages

import com.google.gson.annotations.SerializedName

data class ChatUserData(
    @SerializedName("role") val role: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("you") val isCurrentUser: Boolean?,
    @SerializedName("last_event_read") val lastReadEventId: String?,
    @SerializedName("subscription_type") val subscriptionType: String?
)
