/*
 * Mutable dashboard holder whose name and items are both nullable and default to null.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

data class DashboardData(
    var name: MultiLang? = null,
    var items: List<DashboardListElementData>? = null
)
