package com.gartenix.ilumio.mobile.concierge.data.network.data.instagram

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Model to parse video object in video item in Instagram get images response
 * @param standardResolution replacement of standard_resolution field in response
 */
data class InstagramVideo(
        @SerializedName("standard_resolution")
        var standardResolution: InstaStandardResolutionModel
) : Serializable
