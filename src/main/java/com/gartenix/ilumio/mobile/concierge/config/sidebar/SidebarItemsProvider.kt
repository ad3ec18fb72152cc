/*
 * Fetches raw sidebar items from a subclass, wraps each one through the factory, caches the
 * wrapped list and filters it on every request. The cache holds wrappers from before filtering, so
 * each call reapplies the visibility filter, while forceUpdate drops the cache and forces a
 * refetch.
 */
package com.gartenix.ilumio.mobile.concierge.config.sidebar

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import rx.Single

abstract class SidebarItemsProvider(private val sideBarItemWrapperFactory: SideBarItemWrapperFactory,
                                    private var sideBarItemVisibilityFilter: SideBarItemVisibilityFilter,
                                    private val schedulers: RxJavaSchedulers) : ISideBarItemsProvider {

    /**
     * Null until a fetch succeeds; it is only set in doOnSuccess, so a failed fetch leaves it
     * null.
     */
    private var itemsListCache: List<SideBarItemWrapper>? = null

    override fun getSidebarItems(forceUpdate: Boolean): Single<List<SideBarItemWrapper>> {

        if (forceUpdate) {
            itemsListCache = null
        }

        var fetchSingleSubject: Single<List<SideBarItemWrapper>>? = null

        if (itemsListCache != null) {
            // The cached path skips getItems and the factory, and runs only the filter when
            // subscribed.
            fetchSingleSubject = Single.fromCallable { sideBarItemVisibilityFilter(itemsListCache!!) }
        }

        if (fetchSingleSubject == null) {
            fetchSingleSubject = getItems().applySchedulers(schedulers).map { items -> items.map { sideBarItemWrapperFactory(it) } }
                .doOnSuccess { itemsListCache = it }.map { sideBarItemVisibilityFilter(it) }
        }

        return fetchSingleSubject
    }

    protected abstract fun getItems(): Single<List<SideBarItem>>
}
