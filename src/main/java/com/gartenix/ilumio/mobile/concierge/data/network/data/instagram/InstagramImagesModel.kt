/*
 * Wraps the standard_resolution entry of an Instagram post's images object, as Gson reads it.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.instagram

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InstagramImagesModel(
        @SerializedName("standard_resolution") var standardResolution: InstaStandardResolutionModel
) : Serializable
