/*
 * Converts an API bottom menu item into the persistable MainBottomMenuItem, copying its fields and
 * flattening the nested icon configuration; the drawable stays unset.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu

import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.api.BottomMenuItem
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.MainBottomMenuItem

object BottomMenuItemMapper {
    fun map(it: BottomMenuItem, index:Int): com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.BottomMenuItem {
        return MainBottomMenuItem().apply {
            id = it.id
            text = it.text
            action = it.action
            extras = it.extras
            linkType = it.linkType
            linkId = it.linkId
            // A null configuration leaves both icons null.
            clickedIcon = it.configuration?.clickedIcon
            unclickedIcon= it.configuration?.unclickedIcon

            // Position is the caller-supplied index, not a field of the API item.
            position = index.toInt()
        }
    }
}
