/*
 * Holds the arrival_time JSON value as a raw String named eta.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.eta

import com.google.gson.annotations.SerializedName

data class EstimatedTimeOfArrivalData(
    @SerializedName("arrival_time")
    val eta: String
)
