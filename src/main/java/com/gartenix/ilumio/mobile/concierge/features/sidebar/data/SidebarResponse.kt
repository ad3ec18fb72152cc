/*
 * Gson model of the sidebar payload; if sidebar_items was absent, reading items throws.
 */
package com.gartenix.ilumio.mobile.concierge.features.sidebar.data

import com.google.gson.annotations.SerializedName

class SidebarResponse {

    @SerializedName("sidebar_items")
    lateinit var items: List<SidebarItemResponse>

}
