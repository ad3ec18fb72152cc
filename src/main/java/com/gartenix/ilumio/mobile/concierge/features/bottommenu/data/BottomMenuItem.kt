/*
 * Shared mutable shape of a bottom menu item, produced by BottomMenuItemMapper, implemented by the
 * Room entity MainBottomMenuItem and read by the network mapper and image provider.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu.data

import android.graphics.drawable.StateListDrawable

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.api.BottomMenuIcon
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType

interface BottomMenuItem {
    var id: Int?
    var text: MultiLang?
    var action: ItemAction?
    var linkType: LinkType?
    var linkId: Int?
    var extras: LinkExtras?
    var clickedIcon: BottomMenuIcon?
    var unclickedIcon: BottomMenuIcon?
    var position: Int
    /**
     * Runtime-only drawable: the entity leaves it out of its table, and the API mapper never sets
     * it.
     */
    var iconStateListDrawable: StateListDrawable?
}
