/*
 * Loads the GDPR model from the database or the REST API. It uses the internet-first helper when
 * ActiveTimestampManager reports that a network call is due, and getItem otherwise. Every
 * successful download is saved to the database, and the callback passed to both helpers marks the
 * model class as loaded.
 */
package com.gartenix.ilumio.mobile.concierge.repository

import com.gartenix.ilumio.mobile.concierge.base.repository.ActiveTimestampManager
import com.gartenix.ilumio.mobile.concierge.base.repository.BaseRepositoryAbstract
import com.gartenix.ilumio.mobile.concierge.data.database.manager.gdpr.GdprManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.gdpr.GeneralDataProtectionRegulationModel
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import rx.Single
import rx.functions.Func1

class GdprRepository(
        private val restService: RestApi,
        private val gdprManager: GdprManager,
        private val activeTimestampManager: ActiveTimestampManager,
        private val rxSchedulers: RxJavaSchedulers
) : BaseRepositoryAbstract() {

    fun getGdpr(): Single<GeneralDataProtectionRegulationModel> {
        val localSingle = loadGdprFromDatabase()
        val internetSingle = loadGdprFromInternet()

        if (activeTimestampManager.isNetworkCallNeeded(modelClass)) {
            return getItemFromInternetFirst(localSingle, internetSingle, onGdprInternetLoadSuccess())
        } else {
            return getItem(localSingle, internetSingle, onGdprInternetLoadSuccess())
        }
    }

    fun loadGdprFromInternet(): Single<GeneralDataProtectionRegulationModel> {
        return restService.gdpr
                .applySchedulers(rxSchedulers)
                .toSingle()
                .map { GeneralDataProtectionRegulationModel(it) }
                .doOnSuccess {
                    // Saving happens here for every successful download, separately from the
                    // markAsLoaded callback.
                    gdprManager.save(it)
                }
    }

    fun loadGdprFromDatabase(): Single<GeneralDataProtectionRegulationModel> {
        // Deferred so the database is read only on subscription.
        return Single.fromCallable { gdprManager.first }
    }

    private fun onGdprInternetLoadSuccess(): Func1<GeneralDataProtectionRegulationModel, Boolean> {
        // Always returns true after marking the model class as loaded in ActiveTimestampManager.
        return Func1 {
            activeTimestampManager.markAsLoaded(modelClass)
            true
        }
    }

    /**
     * Serves as the key for both isNetworkCallNeeded and markAsLoaded, so the check and the
     * marking always refer to the same class.
     */
    private val modelClass: Class<GeneralDataProtectionRegulationModel>
        get() = GeneralDataProtectionRegulationModel::class.java
}
