/*
 * Gson payload mapping the JSON keys PMSReservationID and PaymentType to nullable strings that
 * default to null; it extends PmsBaseData.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.checkin

import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsBaseData
import com.google.gson.annotations.SerializedName

data class CanCheckInData(
    @SerializedName("PMSReservationID")
    val pmsReservationId: String? = null,

    @SerializedName("PaymentType")
    val paymentType: String? = null
) : PmsBaseData()
