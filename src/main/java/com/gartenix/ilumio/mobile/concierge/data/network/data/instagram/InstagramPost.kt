/*
 * Models one Instagram post as Gson reads it, nesting caption, likes and image objects whose
 * classes are Serializable like the post. Only video and link are declared nullable.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.instagram

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InstagramPost(
        @SerializedName("id") var id: String,
        @SerializedName("caption") var caption: InstagramCaptionModel,
        @SerializedName("likes") var likes: InstagramLikesModel,
        @SerializedName("images") var image: InstagramImagesModel,
        @SerializedName("tags") var tags: List<String>,
        @SerializedName("videos") var video: InstagramVideo?,
        @SerializedName("link") var link: String?
) : Serializable
