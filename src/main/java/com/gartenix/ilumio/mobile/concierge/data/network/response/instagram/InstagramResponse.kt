/*
 * Gson model holding the Instagram posts found under the JSON "data" key; the list stays null when
 * that key is absent.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.instagram

import com.gartenix.ilumio.mobile.concierge.data.network.data.instagram.InstagramPost
import com.google.gson.annotations.SerializedName

data class InstagramResponse(
    @SerializedName(value = "data")
    var data: List<InstagramPost>?
)
