/*
 * Converts a brand response into the stored Brand entity, parsing color strings to ints through
 * ColorUtils.
 */
package com.gartenix.ilumio.mobile.concierge.features.brand

import com.gartenix.ilumio.mobile.concierge.features.brand.data.Brand
import com.gartenix.ilumio.mobile.concierge.features.brand.data.api.BrandResponse
import com.gartenix.ilumio.mobile.concierge.utils.ColorUtils

object BrandMapper {
    /**
     * index becomes order, which BrandDao.findAll sorts by, so callers pass each response's
     * position in the list.
     */
    fun map(from: BrandResponse, index: Int) = Brand(
        id = from.id,
        name = from.name,
        externalUrl = from.externalUrl,
        primaryColor = ColorUtils.parseColor(from.primaryColor, 0),
        secondaryColor = ColorUtils.parseColor(from.secondaryColor, 0),
        tertiaryColor = ColorUtils.parseColor(from.tertiaryColor, 0),
        imageUrl = from.imageUrl,
        order = index
    )
}
