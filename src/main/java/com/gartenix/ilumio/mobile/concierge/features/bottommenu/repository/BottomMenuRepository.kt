/*
 * Read-side contract for the bottom menu: a one-shot item list and the position of the item bound
 * to an action.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository

import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.BottomMenuItem
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction

import rx.Single

interface BottomMenuRepository {
    fun getItems(): Single<List<BottomMenuItem>>
    fun getItemPosition(action: ItemAction): Int?
}
