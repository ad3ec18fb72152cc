/*
 * Gson-mapped bottom menu entry as the server sends it, holding its label, action, link target and
 * icon configuration; every field is nullable and mutable, so missing JSON keys leave null.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.api

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemActionJsonAdapter
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BottomMenuItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("text")
    var text: MultiLang? = null,
    @SerializedName("action")
    @JsonAdapter(ItemActionJsonAdapter::class)
    var action: ItemAction? = null,
    @SerializedName("link_type")
    var linkType: LinkType? = null,
    @SerializedName("extras")
    var extras: LinkExtras? = null,
    @SerializedName("link_id")
    var linkId: Int? = null,
    @SerializedName("configuration")
    var configuration: BottomMenuConfiguration? = null
) : Serializable
