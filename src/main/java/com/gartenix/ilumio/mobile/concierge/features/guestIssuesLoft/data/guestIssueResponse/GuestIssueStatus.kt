/*
 * Maps each issue status string in JSON to an enum constant through Gson and can flip a status
 * between CLOSED and CREATED.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.guestIssueResponse

import com.google.gson.annotations.SerializedName

enum class GuestIssueStatus {
    @SerializedName("CREATED") CREATED,
    @SerializedName("RESOLVED") RESOLVED,
    /**
     * The JSON name contains a space, so Gson needs this explicit name to find the constant.
     */
    @SerializedName("IN PROGRESS") IN_PROGRESS,
    @SerializedName("CLOSED") CLOSED;

    companion object {
        /**
         * Only CLOSED maps to CREATED; CREATED, RESOLVED and IN_PROGRESS all map to CLOSED.
         */
        fun getOppositeValue(value : GuestIssueStatus) = if (value == CLOSED) CREATED else CLOSED
    }
}
