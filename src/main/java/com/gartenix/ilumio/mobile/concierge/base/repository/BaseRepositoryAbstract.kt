/*
 * Combines a database Single and a network Single into one result, in database-first,
 * network-first or network-only order. Failed sources are turned into null, and the extension
 * operators pick the value that comes out first. The onInternetDownload callback runs as a side
 * effect on each network success; its Boolean result is ignored by doOnSuccess.
 */
package com.gartenix.ilumio.mobile.concierge.base.repository

import com.gartenix.ilumio.mobile.concierge.base.extensions.takeFirstNonNullOrEmptyOrError
import com.gartenix.ilumio.mobile.concierge.base.extensions.takeFirstNonNullOrError
import com.gartenix.ilumio.mobile.concierge.repository.BaseRepository
import rx.Single
import rx.functions.Func1

abstract class BaseRepositoryAbstract : BaseRepository {
    @Deprecated("Do not use anymore")
    protected fun <TModel> getItem(databaseSingle: Single<TModel>,
                                   internetSingle: Single<TModel>,
                                   onInternetDownload: Func1<TModel, Boolean>? = null): Single<TModel> =
            Single.concat(databaseSingle.onErrorReturn { null },
                    internetSingle.doOnSuccess { onInternetDownload?.call(it) })
                    .takeFirstNonNullOrEmptyOrError()


    @Deprecated("Do not use anymore")
    protected fun <TModel> getItemFromInternetFirst(databaseSingle: Single<TModel>,
                                                    internetSingle: Single<TModel>,
                                                    onInternetDownload: Func1<TModel, Boolean>): Single<TModel> =
            Single.concat(getItemFromInternet(internetSingle, onInternetDownload).onErrorReturn { null }, databaseSingle.onErrorReturn { null })
                    .takeFirstNonNullOrError()

    @Deprecated("Do not use anymore")
    protected fun <TModel> getItemFromInternet(internetSingle: Single<TModel>,
                                               onInternetDownload: Func1<TModel, Boolean>? = null): Single<TModel> =
            internetSingle.doOnSuccess { onInternetDownload?.call(it) }
}
