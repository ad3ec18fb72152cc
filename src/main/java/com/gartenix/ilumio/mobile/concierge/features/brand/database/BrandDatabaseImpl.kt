/*
 * Backs brand storage with BrandDao: reads wrap findAll in a Single, and writes hand the whole
 * list to the DAO's replace.
 */
package com.gartenix.ilumio.mobile.concierge.features.brand.database

import com.gartenix.ilumio.mobile.concierge.features.brand.data.Brand
import com.gartenix.ilumio.mobile.concierge.features.brand.data.BrandDao
import rx.Single

class BrandDatabaseImpl(private val dao: BrandDao) : BrandDatabase {

    override fun getItems(): Single<List<Brand>> {
        // The DAO is queried only when the Single is subscribed, on the subscribing thread; an
        // empty result becomes an error, so callers see an empty table as a failure rather than as
        // an empty list.
        return Single.create { subscriber ->
            dao.findAll().let {
                if (it.isNotEmpty()) {
                    subscriber.onSuccess(it)
                } else {
                    subscriber.onError(Exception("Empty brands"))
                }
            }
        }
    }

    override fun save(items: List<Brand>) {
        dao.replace(items)
    }
}
