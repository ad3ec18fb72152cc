/*
 * Supplies sidebar items read from the local sidebar configuration. The wrapper factory,
 * visibility filter and schedulers are passed unchanged to the shared base provider.
 */
package com.gartenix.ilumio.mobile.concierge.config.sidebar

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem

import javax.inject.Inject

import rx.Single

class LocalSideBarItemsProvider @Inject constructor(

    private val sidebarConfigProvider: SidebarConfigProvider,
    sideBarItemWrapperFactory: SideBarItemWrapperFactory,

    sideBarItemVisibilityFilter: SideBarItemVisibilityFilter,

    schedulers: RxJavaSchedulers
) : SidebarItemsProvider(
    sideBarItemWrapperFactory,
    sideBarItemVisibilityFilter,
    schedulers
) {

    override fun getItems(): Single<List<SideBarItem>> {

        // fromCallable defers reading the configuration until subscription, so the read runs on
        // the subscribing scheduler and any exception it throws reaches onError.
        return Single.fromCallable {

            val list = sidebarConfigProvider.getSidebarActionList()

            return@fromCallable list

        }
    }
}
