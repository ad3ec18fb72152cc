/*
 * Stores bottom menu items through a DAO and keeps the last saved list in memory. getItems reads
 * from the DAO, while getItemPosition only searches the in-memory copy, so it returns null until
 * save has run on this instance.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu.database

import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.BottomMenuItem
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.MainBottomMenuItem
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.MainBottomMenuItemDao
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils

import rx.Single

class BottomMenuDatabaseImpl(private val dao: MainBottomMenuItemDao) : BottomMenuDatabase {

    private var cache: List<BottomMenuItem>? = null

    override fun getItemPosition(action: ItemAction): Int? {
        return CollectionUtils.firstOrNull(cache ?: return null, { item -> item.action == action })?.position
    }

    override fun getItems(): Single<List<BottomMenuItem>> {
        return Single.create<List<BottomMenuItem>> { subscriber ->
            val result = dao.findAll()
            if (result.isNotEmpty()) {
                subscriber.onSuccess(result)
            } else {
                // An empty table is reported as an error, not an empty list, so callers see a
                // failure.
                subscriber.onError(Exception("Empty bottom menu definition"))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun save(items: List<BottomMenuItem>) {
        dao.deleteAll()
        cache = items
        // The cast is unchecked; each item must be a MainBottomMenuItem for the DAO.
        dao.save(items as List<MainBottomMenuItem>)
    }
}
