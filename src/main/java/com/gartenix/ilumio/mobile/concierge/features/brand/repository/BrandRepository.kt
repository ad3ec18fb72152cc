/*
 * Exposes brands as Singles: the full list, one brand by id, or a default Brand.
 */
package com.gartenix.ilumio.mobile.concierge.features.brand.repository

import com.gartenix.ilumio.mobile.concierge.features.brand.data.Brand
import rx.Single

interface BrandRepository {
    fun getBrand(brandId: Long): Single<Brand>
    fun getBrands(): Single<List<Brand>>
    fun getEmptyBrand(): Single<Brand>
}
