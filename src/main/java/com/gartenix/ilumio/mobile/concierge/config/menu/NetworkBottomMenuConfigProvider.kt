/*
 * Supplies bottom menu definitions from BottomMenuRepository and converts each network item with
 * BottomMenuNetworkItemMapper.
 */
package com.gartenix.ilumio.mobile.concierge.config.menu

import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuNetworkItemMapper
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository.BottomMenuRepository
import com.gartenix.ilumio.mobile.concierge.logic.menu.BottomNavigationMenuItemDefinition
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers

import javax.inject.Inject

import rx.Single

open class NetworkBottomMenuConfigProvider @Inject constructor(
        private val repository: BottomMenuRepository,
        schedulers: RxJavaSchedulers
) : BottomMenuConfigProvider(schedulers) {

    override val currentMenuItemActionList: Single<List<BottomNavigationMenuItemDefinition>>
        get() {
            // onErrorReturn comes after map, so a repository error or a mapper error gives an
            // empty menu instead of a failure.
            return repository.getItems()
                    .map<List<BottomNavigationMenuItemDefinition>> { items -> items.map(BottomMenuNetworkItemMapper::map) }
                    .onErrorReturn { listOf() }
        }

}
