/*
 * Wraps an Instagram like total, mapping the JSON key count onto likeCount.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.instagram

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InstagramLikesModel(
        @SerializedName("count") var likeCount: Int
) : Serializable
