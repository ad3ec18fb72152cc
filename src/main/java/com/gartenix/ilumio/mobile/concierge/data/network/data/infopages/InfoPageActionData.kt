/*
 * Holds one action of an info page as Gson reads it from JSON, keyed by each SerializedName.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.infopages

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras
import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and order stays 0 and
 * isPromoted false when those keys are missing.
 */
data class InfoPageActionData(
        @SerializedName("name")
        var name: MultiLang? = null,
        @SerializedName("content_value")
        var contentValue: String? = null,
        @SerializedName("content_type")
        var contentType: String? = null,
        @SerializedName("ordering")
        var order: Int = 0,
        @SerializedName("args")
        var args: LinkExtras? = null,
        @SerializedName("is_promoted")
        var isPromoted: Boolean = false
) : BaseData()
