/*
 * Request body for creating a guest issue: Gson writes both private fields under their snake_case
 * JSON keys.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.repository

import com.google.gson.annotations.SerializedName

data class GuestIssueBody(
    @SerializedName("pms_code_id") private val pmsCode: Int,
    @SerializedName("description") private val description: String
)
