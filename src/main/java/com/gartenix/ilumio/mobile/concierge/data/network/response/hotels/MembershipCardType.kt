/*
 * Describes one membership card kind by name, code and icon; any of these may be null.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.hotels

import com.google.gson.annotations.SerializedName

data class MembershipCardType(
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("icon")
    val icon: String?
)
