/*
 * Serves one info page by id from either the database or the network. getInfoPage builds a
 * deferred database query and a network fetch that stores its response through the pages manager.
 * It hands both to base-class helpers and uses the internet-first helper when the timestamp
 * manager reports that a network call is needed. A successful network load then marks that page as
 * loaded.
 */
package com.gartenix.ilumio.mobile.concierge.repository

import com.gartenix.ilumio.mobile.concierge.base.repository.ActiveTimestampManager
import com.gartenix.ilumio.mobile.concierge.base.repository.BaseRepositoryAbstract
import com.gartenix.ilumio.mobile.concierge.data.database.manager.infopages.InfoPagesManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageItemModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.infopages.InfoPageItemData
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import rx.Single
import rx.functions.Func1

class InfoPagesRepositoryImpl(
        private val restService: RestApi,
        private val infoPagesManager: InfoPagesManager,
        private val activeTimestampManager: ActiveTimestampManager)
    : BaseRepositoryAbstract(), InfoPagesRepository {

    override fun getInfoPage(modelId: Int): Single<InfoPageItemModel> {
        val loadFromDB = loadInfoPageFromDatabase(modelId)
        val loadFromInternet = loadInfoPageFromInternet(modelId)
        return if (activeTimestampManager.isNetworkCallNeeded(getModelClass(), modelId)) {
            getItemFromInternetFirst(
                loadFromDB,
                loadFromInternet,
                onInfoPageInternetLoadSuccess(modelId))
        } else {
            getItem(
                loadFromDB,
                loadFromInternet,
                onInfoPageInternetLoadSuccess(modelId))
        }
    }

    /**
     * Each successful fetch replaces the stored page before the response is mapped into a model,
     * so later database reads return the fetched page.
     */
    private fun loadInfoPageFromInternet(modelId: Int): Single<InfoPageItemModel> {
        return restService.getInfoPage(modelId)
                .toSingle()
                .doOnSuccess { infoPagesManager.replace(it as InfoPageItemData) }
                .map { InfoPageItemModel(it as InfoPageItemData) }
    }

    /**
     * The query runs only on subscription, since fromCallable defers it.
     */
    private fun loadInfoPageFromDatabase(modelId: Int): Single<InfoPageItemModel> {
        return Single.fromCallable { infoPagesManager.getInfoPage(modelId) }
    }

    /**
     * Records the load for this page's class and id, then returns true unconditionally.
     */
    private fun onInfoPageInternetLoadSuccess(modelId: Int): Func1<InfoPageItemModel, Boolean> {
        return Func1 {
            activeTimestampManager.markAsLoaded(getModelClass(), modelId)
            true
        }
    }

    /**
     * Delegates to the timestamp manager for the whole model class, not for a single id.
     */
    override fun forceUpdateAll() {
        activeTimestampManager.forceUpdateAll(getModelClass())
    }

    private fun getModelClass(): Class<InfoPageItemModel> {
        return InfoPageItemModel::class.java
    }
}
