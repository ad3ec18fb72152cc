/*
 * A list of dashboard items that behaves exactly like ArrayList. Each override shown only calls
 * the superclass, so membership, lookup and removal still compare elements through their equals.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard

class DashboardItems : ArrayList<DashboardItemModel>() {

    override fun contains(element: DashboardItemModel): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: DashboardItemModel): Int {
        return super.indexOf(element)
    }
    override fun lastIndexOf(element: DashboardItemModel): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: DashboardItemModel): Boolean {
        return super.remove(element)
    }
}
