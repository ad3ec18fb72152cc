/*
 * Wraps the service list payload: Gson reads the JSON array under key service_list into services.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.additionalservices

import com.gartenix.ilumio.mobile.concierge.data.network.response.additionalservices.AdditionalService
import com.google.gson.annotations.SerializedName

data class AdditionalServicesData(
    @SerializedName("service_list")
    val services: List<AdditionalService>
)
