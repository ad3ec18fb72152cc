/*
 * Wraps an Instagram caption, mapping the JSON key text onto description for Gson.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.instagram

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InstagramCaptionModel(
        @SerializedName("text") var description: String
) : Serializable
