/*
 * Storage contract for the bottom menu item list, adding a lookup of an item's position by its
 * action.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu.database

import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.BottomMenuItem
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase

interface BottomMenuDatabase : BaseDatabase<List<BottomMenuItem>> {
    fun getItemPosition(action: ItemAction): Int?
}
