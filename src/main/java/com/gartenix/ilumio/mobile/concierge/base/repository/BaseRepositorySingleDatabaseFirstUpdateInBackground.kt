/*
 * Emits database data at once and starts a network refresh alongside it, saving whatever the
 * network returns. Subclasses supply the network Single and may change how results are saved.
 */
package com.gartenix.ilumio.mobile.concierge.base.repository

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import rx.Single
import timber.log.Timber

abstract class BaseRepositorySingleDatabaseFirstUpdateInBackground<TModel>(
        private var database: BaseDatabase<TModel>,
        private val rxSchedulers: RxJavaSchedulers
) {

    // serves database data and refreshes it from the network in the background;
    // falls back to the network when the database read fails
    open fun getItems(): Single<TModel> {
        return getDatabaseItems().doOnSuccess {
            // The subscription is not kept, its success value is ignored and its errors are only
            // logged, so the caller gets the database value without waiting for the refresh.
            getNetworkItems().applySchedulers(rxSchedulers).subscribe({}, { Timber.e(it) })
        }.onErrorResumeNext {
            getNetworkItems()
        }
    }

    private fun getDatabaseItems(): Single<TModel> {
        return getDatabaseSource()
    }

    private fun getDatabaseSource() = database.getItems()

    protected abstract fun getNetworkSource(): Single<TModel>

    /**
     * Each network result is saved before it is passed on.
     */
    fun getNetworkItems(): Single<TModel> {
        return getNetworkSource().doOnSuccess { saveNetworkData(it) }
    }

    protected open fun saveNetworkData(response: TModel) {
        database.save(response)
    }
}
