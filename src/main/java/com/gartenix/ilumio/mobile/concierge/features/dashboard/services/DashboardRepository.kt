/*
 * Contract for loading dashboards as RxJava 1 observables: a default one, one by id, and a
 * services one.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.services

import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.Dashboard

import rx.Observable

interface DashboardRepository {

    fun getDefaultDashboard(): Observable<Dashboard>

    fun getDashboard(dashboardId: Int): Observable<Dashboard>

    fun getServicesDashboard(): Observable<Dashboard>

    /**
     * Has an empty default body, so implementers need not override it.
     */
    fun clear() {}
}
