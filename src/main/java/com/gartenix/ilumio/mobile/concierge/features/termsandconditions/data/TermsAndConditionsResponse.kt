/*
 * Holds the terms body that Gson reads from the "body" JSON field, or null when the field is
 * absent.
 */
package com.gartenix.ilumio.mobile.concierge.features.termsandconditions.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

data class TermsAndConditionsResponse(
    @SerializedName("body") val body: MultiLang? = null
)
