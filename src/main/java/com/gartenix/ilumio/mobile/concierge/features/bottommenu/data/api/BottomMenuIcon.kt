/*
 * Gson-mapped look of one icon state: image URL, whether text is shown, and text color, each
 * nullable when absent.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BottomMenuIcon(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("show_text")
    val isTextShown: Boolean? = null,
    @SerializedName("text_color")
    val textColor: String? = null
) : Serializable
