/*
 * Fetches one item by parameter from the network and saves it. When the fetch fails, it falls back
 * to a database lookup, defined by the subclass, that uses the same parameter.
 */
package com.gartenix.ilumio.mobile.concierge.base.repository

import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase
import rx.Single

abstract class BaseRepositorySingleParamNetworkFirst<TModel, TParam>(
        private var database: BaseDatabase<List<TModel>>
) {
    open fun getItem(param: TParam): Single<TModel> {
        // An exception thrown while saving inside doOnSuccess also arrives here as an error and
        // triggers the database fallback.
        return getNetworkItemAndSave(param).onErrorResumeNext {
            getDatabaseItem(param, database)
        }
    }

    private fun getNetworkItemAndSave(param: TParam): Single<TModel> {
        return getNetworkItem(param)
                .doOnSuccess { saveNetworkData(it) }
    }

    protected abstract fun getDatabaseItem(param: TParam, database: BaseDatabase<List<TModel>>): Single<TModel>

    protected abstract fun getNetworkItem(param: TParam): Single<TModel>

    protected open fun saveNetworkData(response: TModel): TModel {
        // The database stores lists, so the single item is wrapped before saving.
        database.save(listOf(response))
        return response
    }
}
