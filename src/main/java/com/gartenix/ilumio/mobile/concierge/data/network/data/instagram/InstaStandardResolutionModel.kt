/*
 * Holds the width, height and URL of an Instagram image's standard-resolution version, as Gson
 * reads them.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.instagram

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InstaStandardResolutionModel(
        @SerializedName("width") var width: Int,
        @SerializedName("height") var height: Int,
        @SerializedName("url") var url: String
) : Serializable
