package com.gartenix.ilumio.mobile.concierge.data.network.data.carplate

import com.google.gson.annotations.SerializedName

/**
 * Car registration plate to add to the reservation.
 */
data class CarPlateData(
        @SerializedName("car_plate")
        val carPlate: String
)
