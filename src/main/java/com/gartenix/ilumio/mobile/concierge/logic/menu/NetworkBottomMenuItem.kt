/*
 * Implements the menu item definition as a mutable holder filled from network data. The interface
 * properties read straight from the public vars, so later assignments show up on the next read.
 */
package com.gartenix.ilumio.mobile.concierge.logic.menu

import android.graphics.drawable.StateListDrawable
import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.api.BottomMenuIcon
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType

class NetworkBottomMenuItem: BottomNavigationMenuItemDefinition {
    override val drawableRes: Int
        get() = drawable
    override val position: Int
        get() = positionValue

    /**
     * Stays 0 until assigned, and is exposed through position.
     */
    var positionValue = 0

    var drawable = 0
    var text: MultiLang? = null
    var clickedIcon: BottomMenuIcon? = null
    var iconStateListDrawable: StateListDrawable? = null
    var unclickedIcon: BottomMenuIcon? = null
    var itemAction: ItemAction? = null
    var linkType: LinkType? = null
    var linkId: Int? = null
    var extras: LinkExtras? = null
    override val networkClickRes: BottomMenuIcon?
        get() = clickedIcon

    override val networkUnClickRes: BottomMenuIcon?
        get() = unclickedIcon

    /**
     * Each read builds a new InAppLink from the current action, link type, id and extras. Any of
     * these may still be null.
     */
    override val inAppLink: InAppLink
        get() = InAppLink(itemAction, linkType, linkId, extras)
}
