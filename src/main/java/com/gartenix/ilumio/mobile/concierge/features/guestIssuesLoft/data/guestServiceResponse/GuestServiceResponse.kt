/*
 * Describes the JSON shape of one guest service as read by Gson: an id, a type string and a list
 * of PMS codes, each naming an issue with localized text and an icon.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.guestServiceResponse

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

data class GuestServiceResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("pms_codes")
    val pmsCodeList: List<PmsCode>
) {

    /**
     * One entry of pms_codes, where description and issue_name are MultiLang values rather than
     * plain strings.
     */
    data class PmsCode(
        @SerializedName("id")
        val id: Int,
        @SerializedName("description")
        val description: MultiLang,
        @SerializedName("icon_url")
        val iconUrl: String,
        @SerializedName("issue_code")
        val issueCode: String ,
        @SerializedName("issue_name")
        val issueName: MultiLang,
        @SerializedName("type")
        val type: String
    )
}
