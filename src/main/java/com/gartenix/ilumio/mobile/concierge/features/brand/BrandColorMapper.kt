/*
 * Chooses the brand color for a dashboard action, using the caller's fallback when the brand or
 * that color is null.
 */
package com.gartenix.ilumio.mobile.concierge.features.brand

import com.gartenix.ilumio.mobile.concierge.features.brand.data.Brand
import com.gartenix.ilumio.mobile.concierge.logic.dashboard.DashboardAction

object BrandColorMapper {

    fun mapBrandActionColor(brand: Brand?, dashboardAction: DashboardAction?, fallbackColor: Int): Int {
        // A null action falls into else, so it gets the primary color.
        return when (dashboardAction) {
            DashboardAction.Bill -> brand?.secondaryColor ?: fallbackColor
            DashboardAction.CheckIn, DashboardAction.CheckOut -> brand?.tertiaryColor ?: fallbackColor
            else -> brand?.primaryColor ?: fallbackColor
        }
    }
}
