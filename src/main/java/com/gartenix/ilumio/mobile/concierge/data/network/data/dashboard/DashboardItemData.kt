/*
 * Gson model of one dashboard entry, read from snake_case JSON keys into mutable properties.
 * Entries nest through children, so one parse yields a whole tree. display_type goes through
 * MenuDisplayTypeConverter instead of Gson's default mapping. The other fields describe the label,
 * image, link target and visibility.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras
import com.gartenix.ilumio.mobile.concierge.data.network.converter.MenuDisplayTypeConverter
import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType
import com.gartenix.ilumio.mobile.concierge.logic.common.VisibilityFilter
import com.gartenix.ilumio.mobile.concierge.logic.dashboard.DashboardAction
import com.gartenix.ilumio.mobile.concierge.logic.menu.MenuDisplayType
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class DashboardItemData : BaseData() {

    @SerializedName("action")
    var action: DashboardAction? = null

    /**
     * Recursive: each child is itself a DashboardItemData. The list is null when the key is
     * missing or null.
     */
    @SerializedName("children")
    var children: List<DashboardItemData>? = null

    @SerializedName("description")
    var description: MultiLang? = null

    @JsonAdapter(MenuDisplayTypeConverter::class)
    @SerializedName("display_type")
    var displayType: MenuDisplayType? = null

    @SerializedName("extras")
    var extras: LinkExtras? = null

    /**
     * Defaults to 0 when id is missing, so an absent id and an explicit 0 look the same; ordering
     * and linkId behave alike.
     */
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: MultiLang? = null

    @SerializedName("ordering")
    var ordering: Int = 0

    @SerializedName("image_url")
    var imageUrl: String? = null

    @SerializedName("visibility")
    var visibility: List<VisibilityFilter.VisibilityAwareType>? = null

    @SerializedName("item_margin")
    var itemMargin: String? = null

    /**
     * The JSON key label_rgba is stored under the name nameColor.
     */
    @SerializedName("label_rgba")
    var nameColor: RgbaData? = null

    @SerializedName("link_type")
    var linkType: LinkType? = null

    @SerializedName("link_id")
    var linkId: Int = 0

    /**
     * The key service maps to isService and stays false when the key is missing, as reservation
     * does for isReservation.
     */
    @SerializedName("service")
    var isService: Boolean = false

    @SerializedName("picture_size")
    var pictureSize: PictureSize? = null

    @SerializedName("reservation")
    var isReservation: Boolean = false

}
