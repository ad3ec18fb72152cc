/*
 * Request body whose constructor is private, so instances come only from Builder.build(), which
 * passes its three values straight through. Gson writes them under the first_name, last_name and
 * email keys.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.newsletter

import com.google.gson.annotations.SerializedName

/**
 * Newsletter sign-up sent by the guest; built through Builder.
 */
class NewsletterRequestData private constructor(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("email") val email: String
) {

    class Builder(private val firstName: String, private val lastName: String, private val email: String) {
        fun build() = NewsletterRequestData(firstName, lastName, email)
    }
}
