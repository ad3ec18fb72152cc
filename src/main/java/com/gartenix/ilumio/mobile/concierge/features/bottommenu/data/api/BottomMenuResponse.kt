/*
 * Gson-mapped server reply for the bottom menu; its items list is what repositories turn into
 * stored menu items.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BottomMenuResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: Any? = null,
    @SerializedName("items")
    var items: List<BottomMenuItem>? = null
) : Serializable
