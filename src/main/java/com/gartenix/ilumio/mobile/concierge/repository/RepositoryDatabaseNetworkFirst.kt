package com.gartenix.ilumio.mobile.concierge.repository

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import rx.Single
import timber.log.Timber

/**
 * Loads data from network and maps it to the entity. If it fails then
 * it loads data from the database.
 *
 * @param TEntity - app entities
 * @param TNetworkModel - model from network (must be convertible to entity model)
 */
abstract class RepositoryDatabaseNetworkFirst<TEntity, TNetworkModel> (
    private var database: BaseDatabase<TEntity>,
    private var schedulers: RxJavaSchedulers)
    : BaseRepository {

    private val databaseSource: Single<TEntity>
        get() {
            return database.getItems()
        }

    /**
     * Network errors never reach the caller directly: they are logged and the database is tried
     * instead, so an error comes out only when both sources fail.
     */
    open fun getItems(): Single<TEntity> {
        return getNetworkItems()
            .onErrorResumeNext {
                Timber.e(it)
                getDatabaseItems()
            }
    }

    private fun getDatabaseItems(): Single<TEntity> {
        return databaseSource
            .map {
                // A null result or an empty List counts as no data and fails with
                // EmptyCollectionException; any other non-null value passes through unchanged.
                when(it) {
                    null -> throw EmptyCollectionException()
                    is List<*> -> if (it.isEmpty()) throw EmptyCollectionException()
                }
                return@map it
            }
    }

    private fun getNetworkItems(): Single<TEntity> {
        return getNetworkSource()
            .map { mapToEntity(it) }
            .doOnSuccess { saveNetworkData(it) }
    }

    protected open fun saveNetworkData(response: TEntity) {
        database.save(response)
    }

    abstract protected fun getNetworkSource(): Single<TNetworkModel>
    abstract protected fun mapToEntity(response: TNetworkModel): TEntity
}
