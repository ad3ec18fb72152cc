/*
 * Gson model carrying a membership card's type code as a plain String.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.membershipcard

import com.google.gson.annotations.SerializedName

/**
 * The JSON key camping_card_type is renamed to cardTypeCode.
 */
data class MembershipCardData(
        @SerializedName("camping_card_type")
        val cardTypeCode: String
)
