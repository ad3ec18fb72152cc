/*
 * Supplies brands through the base repository, which receives the brand database and schedulers,
 * while this class provides the network source that maps REST responses into Brand objects; both
 * list lookups read from the base class's getItems.
 */
package com.gartenix.ilumio.mobile.concierge.features.brand.repository

import com.gartenix.ilumio.mobile.concierge.base.repository.BaseRepositorySingleDatabaseFirstUpdateInBackground
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.features.brand.BrandMapper
import com.gartenix.ilumio.mobile.concierge.features.brand.data.Brand
import com.gartenix.ilumio.mobile.concierge.features.brand.database.BrandDatabase
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import rx.Single

class BrandRepositoryImpl(
    private val restService: RestApi,
    database: BrandDatabase,
    rxSchedulers: RxJavaSchedulers
) : BaseRepositorySingleDatabaseFirstUpdateInBackground<List<Brand>>(
    database,
    rxSchedulers
), BrandRepository {

    override fun getNetworkSource(): Single<List<Brand>> {
        return restService.brands
            .map { brands -> brands.mapIndexed { index, response -> BrandMapper.map(response, index) } }
    }

    override fun getBrands(): Single<List<Brand>> {
        return super.getItems()
    }

    override fun getBrand(brandId: Long): Single<Brand> {
        // The whole list is loaded on every call; an id that is not present, such as 7 in a list
        // without it, yields a default Brand() instead of an error.
        return super.getItems().map { it.firstOrNull { brand -> brand.id == brandId } ?: Brand() }
    }

    override fun getEmptyBrand(): Single<Brand> {
        // Builds a fresh default Brand without touching storage or the network.
        return Single.just(Brand())
    }
}
