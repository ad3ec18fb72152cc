/*
 * Holds a dashboard's optional multilingual name and its list elements, empty by default.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

data class Dashboard(
    val name: MultiLang? = null,
    val items: List<DashboardListElementData> = emptyList()
)
