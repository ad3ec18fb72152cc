/*
 * Copies a bottom menu item's fields into a new NetworkBottomMenuItem, including any icon drawable
 * already prepared.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu

import com.gartenix.ilumio.mobile.concierge.logic.menu.NetworkBottomMenuItem

object BottomMenuNetworkItemMapper {

    fun map(it: com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.BottomMenuItem): NetworkBottomMenuItem {
        // The id is not carried over.
        return NetworkBottomMenuItem().apply {
            unclickedIcon = it.unclickedIcon
            clickedIcon = it.clickedIcon
            // Position is stored under positionValue and the action under itemAction.
            positionValue = it.position
            text = it.text
            iconStateListDrawable = it.iconStateListDrawable
            itemAction = it.action
            linkId = it.linkId
            linkType = it.linkType
            extras = it.extras
        }
    }
}
