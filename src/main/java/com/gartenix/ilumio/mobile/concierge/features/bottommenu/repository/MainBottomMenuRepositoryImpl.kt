/*
 * Bottom menu repository that reads items from the REST tab bar endpoint and maps each with
 * BottomMenuItemMapper.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProvider
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuItemMapper
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.api.BottomMenuItem as BottomMenuApiItem
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.database.BottomMenuDatabase
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers

import javax.inject.Inject

import rx.Single

class MainBottomMenuRepositoryImpl @Inject constructor(
    restService: RestApi,
    database: BottomMenuDatabase,
    imageProvider: BottomMenuImageProvider,
    schedulers: RxJavaSchedulers
) : BottomMenuRepositoryImpl(database, imageProvider, schedulers) {

    /**
     * The Single is built once, when the object is constructed, and the same instance is handed
     * out by every getSource call; it emits the response's items list.
     */
    private val source: Single<List<BottomMenuApiItem>> = restService.getTabBar()
        .map { it.items }

    override fun getSource(): Single<List<BottomMenuApiItem>> {
        return source
    }

    /**
     * The index is the item's place in the server list.
     */
    override fun map(item: BottomMenuApiItem, index: Int) = BottomMenuItemMapper.map(item, index)
}
