/*
 * Wraps the sidebar DAO for the reactive database contract, and each save replaces all rows.
 */
package com.gartenix.ilumio.mobile.concierge.features.sidebar.database

import rx.Single

class SidebarDatabaseImpl(
    private val dao: SideBarItemsDao) : SideBarDatabase {

    override fun getItems(): Single<List<SideBarItemEntity>> {
        // The query runs when getItems is called, not when the Single is subscribed.
        return Single.just(dao.findAll())
    }

    override fun save(items: List<SideBarItemEntity>) {
        dao.replace(items)
    }

}
