/*
 * Maps a response holding a status and an optional list of AdditionalService entries, read from
 * the service_list field.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.additionalservices

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.google.gson.annotations.SerializedName

data class AvailableAdditionalServicesResponse(
        @SerializedName("status") val status: BasePmsResponse.PmsResponseStatus,
        @SerializedName("service_list") val services: List<AdditionalService>?
)
