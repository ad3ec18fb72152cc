/*
 * Pairs a display label with a status constant, read by Gson from a JSON object with label and
 * value keys.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.guestIssueResponse

import com.google.gson.annotations.SerializedName

data class GuestIssueStatusResponse(
    @SerializedName("label") var label: String,
    @SerializedName("value") var value: GuestIssueStatus
)
