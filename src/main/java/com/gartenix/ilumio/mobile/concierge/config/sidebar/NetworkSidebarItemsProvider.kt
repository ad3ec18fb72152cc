/*
 * Builds sidebar items from entities fetched through the sidebar repository. Each entity is mapped
 * to a SideBarItem, and its icon is resolved into a drawable through the image preloader. The
 * wrapper factory, visibility filter and schedulers are handed to the shared base provider.
 */
package com.gartenix.ilumio.mobile.concierge.config.sidebar

import android.graphics.drawable.Drawable

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarItemEntity
import com.gartenix.ilumio.mobile.concierge.features.sidebar.repository.SidebarRepository
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloader
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils

import javax.inject.Inject

import rx.Single

class NetworkSidebarItemsProvider @Inject constructor(

    private val sidebarRepository: SidebarRepository,
    private val imagePreloader: ImagePreloader,

    sideBarItemWrapperFactory: SideBarItemWrapperFactory,
    sideBarItemVisibilityFilter: SideBarItemVisibilityFilter,

    schedulers: RxJavaSchedulers
) : SidebarItemsProvider(sideBarItemWrapperFactory, sideBarItemVisibilityFilter, schedulers) {

    override fun getItems(): Single<List<SideBarItem>> {

        return sidebarRepository.getItems()
            .map { items ->
                items.map { entity ->
                    SideBarItem(
                        entity.action!!,
                        LinkExtras(),
                        entity.name,
                        preloadIcon(entity),
                        entity.linkType,
                        entity.linkId,
                        entity.visibility
                    )
                }
            }

    }

    /**
     * Runs inside the map step, so preloading happens synchronously on the thread that emits the
     * repository result.
     */
    private fun preloadIcon(entity: SideBarItemEntity): Drawable? {
        // When StringUtils.isNotEmpty rejects the icon, null is returned and the preloader is
        // never called.
        return if (StringUtils.isNotEmpty(entity.icon)) imagePreloader.preload(entity.icon) else null
    }
}
