/*
 * Gson-mapped icon settings for a bottom menu entry: one for its clicked state, one for unclicked.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BottomMenuConfiguration(
    @SerializedName("clicked_icon")
    val clickedIcon: BottomMenuIcon? = null,
    @SerializedName("unclicked_icon")
    val unclickedIcon: BottomMenuIcon? = null
) : Serializable
