/*
 * Holds one dashboard entry, built either from a DashboardItemData node or from an
 * InfoPageItemData. The first constructor copies the server fields and converts the children into
 * a tree of models. The second fills in fixed values so that an info page appears as a service
 * item linking to that page, with no children and default visibility. asInAppLink then combines
 * the item's action, link type, link id and extras into an InAppLink.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard

import com.gartenix.ilumio.mobile.concierge.data.database.model.ItemVisibilityDefinition
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard.DashboardItemData
import com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard.PictureSize
import com.gartenix.ilumio.mobile.concierge.data.network.data.infopages.InfoPageItemData
import com.gartenix.ilumio.mobile.concierge.event.BaseEvent
import com.gartenix.ilumio.mobile.concierge.logic.Constant
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType
import com.gartenix.ilumio.mobile.concierge.logic.dashboard.DashboardAction
import com.gartenix.ilumio.mobile.concierge.logic.menu.MenuDisplayType

open class DashboardItemModel : BaseEvent {
    @DashboardItemMarginDef
    var itemMargin: String? = MARGIN_DEFAULT

    companion object {
        const val MARGIN_DEFAULT: String = "DEFAULT"
        const val MARGIN_NONE: String = "NONE"
    }

    /**
     * The annotation carries no values and is kept only in source, so nothing restricts the
     * itemMargin string at run time beyond the companion constants it is meant to hold.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class DashboardItemMarginDef

    var pictureSize: PictureSize = PictureSize.STANDARD
    var serverId:        Int = 0
    var parentId:        Int = 0
    var name:            MultiLang? = null
    var nameColor:       Int = 0
    var description:     MultiLang? = null
    var ordering:        Int = 0
    var action:          DashboardAction? = null
    var imageUrl:        String? = null
    var isService:       Boolean = false
    var isReservation:   Boolean = false
    var linkType:        LinkType? = null
    var linkId:          Int = 0
    var extras:          LinkExtras? = null
    var children:        List<DashboardItemModel>? = null
    var visibility:      ItemVisibilityDefinition? = null
    var displayType:     MenuDisplayType? = null

    constructor(parentId: Int, data: DashboardItemData) : super() {
        serverId = data.id
        this.parentId = parentId
        name = data.name
        nameColor = if (data.nameColor != null) data.nameColor!!.toInt() else 0
        description = data.description
        ordering = data.ordering
        action = data.action
        imageUrl = data.imageUrl
        isService = data.isService
        isReservation = data.isReservation
        linkType = data.linkType
        linkId = data.linkId
        extras = data.extras
        // Children take this item's id as parentId, so the whole nested tree is converted
        // recursively.
        children = data.children?.map { DashboardItemModel(data.id, it) }
        visibility = ItemVisibilityDefinition(data.visibility)
        displayType = data.displayType
        pictureSize = data.pictureSize ?: PictureSize.STANDARD
        // A null or empty margin keeps MARGIN_DEFAULT. Because this branch returns early, any
        // assignment later added below it would be skipped for such items.
        if (data.itemMargin.isNullOrEmpty())
            return;
        itemMargin = data.itemMargin
    }

    constructor(data: InfoPageItemData) : super() {
        serverId = data.serverId
        parentId = 0
        name = data.title
        nameColor = Constant.SERVICES_TITLE_DEFAULT_COLOR
        description = data.subtitle
        // Int.MAX_VALUE is the largest possible ordering, so under an ascending sort by ordering
        // this item comes after every other item.
        ordering = Int.MAX_VALUE
        action = DashboardAction.InfoPage
        imageUrl = data.thumbnailUrl
        isService = true
        isReservation = false
        linkType = LinkType.InfoPage
        linkId = data.serverId
        children = mutableListOf()
        // visibility uses the no-argument ItemVisibilityDefinition. extras, displayType,
        // pictureSize and itemMargin are not set here and keep their defaults: null, null,
        // STANDARD and MARGIN_DEFAULT.
        visibility = ItemVisibilityDefinition()
    }

    /**
     * Requires action to be non-null; otherwise the !! throws a NullPointerException, for example
     * when the server data had no action.
     */
    fun asInAppLink() = InAppLink(action!!.action, linkType, linkId, extras)
}
