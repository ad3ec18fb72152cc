/*
 * Stores a dashboard as an ActiveAndroid row, built either field by field or from a
 * DashboardResponse whose id, name and item list are copied across.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.response.dashboard.DashboardResponse

/**
 * Every column has a default, so the class can also be created with no arguments.
 */
data class DashboardModel(@Column var serverId: Int = 0,
                          @Column var name: MultiLang? = null,
                          @Column var defaultDashboardHotelId: Int = 0,
                          @Column var defaultServicesHotelId: Int = 0,
                          @Column var items: DashboardItems? = null) : Model() {

    /**
     * Both hotel ids stay 0; each response item becomes a DashboardItemModel, created with 0 as
     * its first argument and added to a new DashboardItems.
     */
    constructor(response: DashboardResponse) : this(
        serverId = response.id,
        name = response.name,
        items = DashboardItems().apply { response.dashboardItems.mapTo(this) { DashboardItemModel(0, it) } }
    )

}
