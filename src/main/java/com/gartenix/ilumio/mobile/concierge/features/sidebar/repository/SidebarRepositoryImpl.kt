/*
 * Supplies the network side of the network-first sidebar repository: it fetches the sidebar
 * response from the REST API and turns each of its items into a database entity.
 */
package com.gartenix.ilumio.mobile.concierge.features.sidebar.repository

import com.gartenix.ilumio.mobile.concierge.data.database.model.ItemVisibilityDefinition
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.features.sidebar.data.SidebarResponse
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarDatabase
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarItemEntity
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import rx.Single

/**
 * Implementation of sidebar item repository
 */
class SidebarRepositoryImpl(
    private val restService: RestApi,
    database: SideBarDatabase,
    schedulers: RxJavaSchedulers
) : SidebarRepository(database, schedulers) {

    override fun getNetworkSource(): Single<SidebarResponse> {
        return restService.sidebarItems
    }

    override fun mapToEntity(response: SidebarResponse): List<SideBarItemEntity> {
        return response.items.map { SideBarItemEntity(it.id.toLong(), it.name, it.action, it.linkType, it.linkId, ItemVisibilityDefinition(it.visibilities), it.iconUrl) }
    }
}
