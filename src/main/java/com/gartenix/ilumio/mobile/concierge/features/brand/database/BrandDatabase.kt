/*
 * Declares brand storage as a base database holding a list of Brand.
 */
package com.gartenix.ilumio.mobile.concierge.features.brand.database

import com.gartenix.ilumio.mobile.concierge.features.brand.data.Brand
import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase

interface BrandDatabase : BaseDatabase<List<Brand>>
