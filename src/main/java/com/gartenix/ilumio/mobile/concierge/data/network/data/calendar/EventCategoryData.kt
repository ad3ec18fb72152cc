/*
 * Describes one event category from the backend: a numeric id, a localized name, an icon URL, a
 * colour string and a sort position.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.calendar

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, id and ordering stay 0 when the JSON omits them.
 */
data class EventCategoryData(
    /**
     * Event category identifier
     */
    @SerializedName("id")
    var id: Int = 0,

    /**
     * Category name
     */
    @SerializedName("name")
    var name: MultiLang? = null,

    @SerializedName("icon_url")
    var iconUrl: String? = null,

    @SerializedName("color_rgba")
    var color: String? = null,

    @SerializedName("ordering")
    var ordering: Int = 0
)
