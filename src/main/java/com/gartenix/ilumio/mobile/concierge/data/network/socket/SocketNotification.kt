/*
 * Gson-mapped socket message: the event_type key fills type, while extras stays a raw JsonElement
 * tree instead of being mapped to a class.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.socket

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class SocketNotification(
    @SerializedName("event_type") val type: SocketNotificationType,
    @SerializedName("extras") val extras: JsonElement
) : BaseData()
