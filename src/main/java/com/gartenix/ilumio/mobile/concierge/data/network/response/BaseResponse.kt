/*
 * Holds the error and message fields that Gson maps from a network response body; the class is
 * open so that response types can extend it.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("error_message")
    var errorMessage: String? = null

    /**
     * Stays 0 when the body has no error_code, because Gson keeps the initialized default.
     */
    @SerializedName("error_code")
    var errorCode: Int = 0

    @SerializedName("errors")
    var errors: Array<String>? = null

    @SerializedName("error_message_en")
    var errorMessageEn: String? = null

    @SerializedName("error_message_pl")
    var errorMessagePl: String? = null

    @SerializedName("message")
    var responseMessage: MultiLang? = null

    @SerializedName("error_message_de")
    var errorMessageDe: String? = null

}
