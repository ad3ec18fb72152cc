package com.gartenix.ilumio.mobile.concierge.features.sidebar.repository

import com.gartenix.ilumio.mobile.concierge.features.sidebar.data.SidebarResponse
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarDatabase
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarItemEntity
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.repository.RepositoryDatabaseNetworkFirst

/**
 * Repository used for receiving side bar items
 */
abstract class SidebarRepository(
    database: SideBarDatabase,
    schedulers: RxJavaSchedulers
) : RepositoryDatabaseNetworkFirst<List<SideBarItemEntity>, SidebarResponse>(database, schedulers)
