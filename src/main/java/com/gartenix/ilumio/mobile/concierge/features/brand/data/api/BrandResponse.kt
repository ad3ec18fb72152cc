/*
 * Gson model of one brand from the network, with keys bound by SerializedName; colors arrive as
 * strings that BrandMapper parses into ints.
 */
package com.gartenix.ilumio.mobile.concierge.features.brand.data.api

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key yields null rather than failing the parse.
 */
data class BrandResponse(

    @SerializedName("id")
    var id: Long?,

    @SerializedName("name")
    var name: MultiLang?,

    @SerializedName("external_url")
    var externalUrl: MultiLang?,

    @SerializedName("primary_color")
    var primaryColor: String?,

    @SerializedName("secondary_color")
    var secondaryColor: String?,

    @SerializedName("tertiary_color")
    var tertiaryColor: String?,

    @SerializedName("hotel_ids")
    var hotelIds: List<Long>?,

    @SerializedName("image_url")
    var imageUrl: String?
)
