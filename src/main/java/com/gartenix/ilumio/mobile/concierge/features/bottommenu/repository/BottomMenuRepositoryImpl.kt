/*
 * Base bottom menu repository that leaves fetching and mapping to subclasses. getNetworkSource
 * maps each API item from getSource with its list index; getItems takes the base class's
 * getNetworkItems result, sorts it by position and attaches a prepared icon drawable to each item.
 * Position lookups go straight to the database.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository

import com.gartenix.ilumio.mobile.concierge.base.repository.BaseRepositorySingleDatabaseFirstUpdateInBackground
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProvider
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.BottomMenuItem
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.database.BottomMenuDatabase
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.api.BottomMenuItem as BottomMenuApiItem

import rx.Single

import timber.log.Timber

abstract class BottomMenuRepositoryImpl(
    private val database: BottomMenuDatabase,
    private val imageProvider: BottomMenuImageProvider,
    schedulers: RxJavaSchedulers
) : BaseRepositorySingleDatabaseFirstUpdateInBackground<List<BottomMenuItem>>(database, schedulers),
    BottomMenuRepository {

    override fun getNetworkSource(): Single<List<BottomMenuItem>> =
        getSource().map { result ->
            result?.mapIndexed { index, apiItem ->
                map(apiItem, index)
            }
        }

    protected abstract fun getSource(): Single<List<BottomMenuApiItem>>

    protected abstract fun map(item: BottomMenuApiItem, index: Int): BottomMenuItem

    override fun getItems(): Single<List<BottomMenuItem>> {
        return getNetworkItems()
            .onErrorReturn { error ->
                Timber.e(error)
                listOf<BottomMenuItem>()
            }
            .map { result -> result.sortedBy { item -> item.position } }
            .map { result -> result.map(this@BottomMenuRepositoryImpl::preloadIcon) }
    }

    private fun preloadIcon(item: BottomMenuItem): BottomMenuItem {
        item.iconStateListDrawable = imageProvider.prepare(item)
        return item
    }

    override fun getItemPosition(action: ItemAction): Int? {
        return database.getItemPosition(action)
    }
}
