/*
 * Carries multilingual GDPR text returned on top of BaseResponse.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.gdpr

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The property is filled from the JSON "body" key, not a "gdpr" key, and stays null when that key
 * is absent.
 */
data class GdprResponse(
    @SerializedName("body")
    var gdpr: MultiLang? = null
) : BaseResponse()
