/*
 * Reads the database and then the network, and returns the first result that is neither null nor
 * empty. Errors from either source are logged and replaced by null.
 */
package com.gartenix.ilumio.mobile.concierge.base.repository

import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase
import rx.Single
import timber.log.Timber

abstract class BaseRepositorySingleDatabaseFirst<TModel>(
        private var database: BaseDatabase<TModel>
) : BaseRepositoryAbstract() {

    open fun getItems(): Single<TModel> {
        return Single.concat<TModel?>(
                getDatabaseSource()
                        .onErrorReturn {
                            Timber.e(it)
                            null
                        },
                getNetworkSource()
                        .doOnSuccess { saveNetworkData(it) }
                        .onErrorReturn {
                            Timber.e(it)
                            null
                        }
        ).toList().map {
            // first result that is neither null nor an empty list
            it.first { when (it) {
                null -> false
                is List<*> -> it.isNotEmpty()
                else -> it != null
            } }!! }.toSingle()
    }

    protected fun getDatabaseSource() = database.getItems()

    protected abstract fun getNetworkSource(): Single<TModel>

    protected open fun saveNetworkData(response: TModel) {
        database.save(response)
    }
}
