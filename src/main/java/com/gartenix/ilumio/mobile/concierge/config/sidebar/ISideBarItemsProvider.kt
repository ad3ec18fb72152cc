/*
 * Contract for delivering wrapped sidebar items as one asynchronous result.
 */
package com.gartenix.ilumio.mobile.concierge.config.sidebar

import rx.Single

interface ISideBarItemsProvider {
    fun getSidebarItems(forceUpdate: Boolean): Single<List<SideBarItemWrapper>>
}
