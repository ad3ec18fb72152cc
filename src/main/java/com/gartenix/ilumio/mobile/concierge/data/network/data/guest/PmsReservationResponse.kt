/*
 * Carries one reservation that Gson reads from JSON: start and end dates kept as unparsed strings,
 * room details, guest counts, a status mapped onto ReservationStatus rather than kept as text, and
 * a nested guests array whose entries become PmsGuest objects.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.guest

import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus
import com.google.gson.annotations.SerializedName

data class PmsReservationResponse(
    @SerializedName("reservation_number")
    val reservation_number: String?,
    @SerializedName("start_date")
    val start_date: String?,
    @SerializedName("end_date")
    val end_date: String?,
    @SerializedName("original_hotel_id")
    val original_hotel_id: String?,
    @SerializedName("room_number")
    val room_number: String?,
    @SerializedName("room_type")
    val room_type: String?,
    @SerializedName("room_type_name")
    val room_type_name: String?,
    @SerializedName("room_class")
    val room_class: String?,
    @SerializedName("adults")
    val adults: Int?,
    @SerializedName("children")
    val children: Int?,
    @SerializedName("no_post")
    val no_post: Boolean?,
    @SerializedName("source_code")
    val source_code: String?,
    @SerializedName("market_segment")
    val market_segment: String?,
    @SerializedName("status")
    val status: ReservationStatus?,
    @SerializedName("guests")
    val guests: List<PmsGuest>?
)
