/*
 * Carries a reservation's PMS identifier and an optional email, which Gson maps to the keys
 * "PMSReservationID" and "Email".
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest

import com.google.gson.annotations.SerializedName

data class PreCheckInData(
    @SerializedName("PMSReservationID") private val pmsReservationId: String,
    @SerializedName("Email") private val emailAddress: String?
)
