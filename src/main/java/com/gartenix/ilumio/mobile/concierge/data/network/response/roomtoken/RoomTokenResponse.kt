/*
 * Gson model for a room token reply carrying an access token, room number, guest list, digital key
 * and box MAC, each nullable.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.roomtoken

import com.gartenix.ilumio.mobile.concierge.data.network.data.roomtoken.GuestData
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so absent keys stay null; digitalKey keeps its JSON object as
 * a map of untyped values that callers must cast.
 */
data class RoomTokenResponse(
    @SerializedName(value = "access_token") val accessToken: String? = null,
    @SerializedName(value = "room_number") val roomNumber: String? = null,
    @SerializedName(value = "guests") val guestItems: List<GuestData>? = null,
    @SerializedName(value = "digital_key") val digitalKey: Map<String, *>? = null,
    @SerializedName(value = "box_mac") val boxMac: String? = null
) : BaseResponse()
