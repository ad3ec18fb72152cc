/*
 * Models one info page as Gson reads it from JSON, with multilingual texts, media links, contact
 * and location data and its actions. Child pages are the same type, so one response can carry a
 * whole tree of pages.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.infopages

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse
import com.gartenix.ilumio.mobile.concierge.logic.common.VisibilityFilter
import com.google.gson.annotations.SerializedName

open class InfoPageItemData : BaseResponse() {
    @SerializedName("id")
    var serverId: Int = 0
    @SerializedName("parent_id")
    var parentId: Int = 0
    @SerializedName("title")
    var title: MultiLang? = null
    @SerializedName("subtitle")
    var subtitle: MultiLang? = null
    @SerializedName("description")
    var description: MultiLang? = null
    @SerializedName("image_urls")
    var imageUrls: List<String>? = null
    @SerializedName("image_360_url")
    var image360: MultiLang? = null
    @SerializedName("background_url")
    var backgroundUrl: String? = null
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null
    @SerializedName("podcast_url")
    var audio: MultiLang? = null
    /**
     * Coordinates stay as the strings the JSON holds, with no numeric parsing here.
     */
    @SerializedName("latitude")
    var latitude: String? = null
    @SerializedName("longitude")
    var longitude: String? = null
    @SerializedName("phone_number")
    var phoneNumber: String? = null
    @SerializedName("email")
    var emailAddress: String? = null
    @SerializedName("restaurant_menu_id")
    var restaurantMenuId: Int? = null
    /**
     * Each entry is itself an InfoPageItemData, so pages nest as deep as the JSON goes.
     */
    @SerializedName("ordered_pages")
    var pages: List<InfoPageItemData>? = null
    @SerializedName("actions")
    var actions: List<InfoPageActionData>? = null
    @SerializedName("visibility")
    var visibility: List<VisibilityFilter.VisibilityAwareType>? = null
    /**
     * Both visibility flags start true in their initializers, and that value is kept when Gson
     * builds the object through the no-argument constructor and the key is absent.
     */
    @SerializedName("hotel_menu")
    var visibilityHotel: Boolean = true
    @SerializedName("visibility_service")
    var visibilityService: Boolean = true
}
