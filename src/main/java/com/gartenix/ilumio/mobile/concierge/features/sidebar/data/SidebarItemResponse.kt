/*
 * Holds one sidebar entry deserialized by Gson, with each field taken from the JSON key named in
 * its SerializedName.
 */
package com.gartenix.ilumio.mobile.concierge.features.sidebar.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemActionJsonAdapter
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType
import com.gartenix.ilumio.mobile.concierge.logic.common.VisibilityFilter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class SidebarItemResponse {

    /**
     * Stays -1 when the JSON omits id.
     */
    @SerializedName("id")
    var id: Int = -1

    @SerializedName("link_type")
    var linkType: LinkType? = null

    @SerializedName("link_id")
    var linkId: Int? = null

    /**
     * Parsed through ItemActionJsonAdapter. Like name, it is lateinit, so if the key is missing,
     * reading it throws UninitializedPropertyAccessException.
     */
    @SerializedName("action")
    @JsonAdapter(ItemActionJsonAdapter::class)
    lateinit var action: ItemAction

    @SerializedName("name")
    lateinit var name: MultiLang

    @SerializedName("icon_url")
    var iconUrl: String? = null

    @SerializedName("visibility")
    var visibilities: List<VisibilityFilter.VisibilityAwareType>? = null
}
