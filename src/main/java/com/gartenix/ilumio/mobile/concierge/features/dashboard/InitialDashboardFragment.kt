/*
 * Reuses the default dashboard as it is; its factory, unlike the parent's, sets no arguments.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard

/**
 * Dashboard Fragment
 */
open class InitialDashboardFragment : DefaultDashboardFragment() {

    companion object {
        fun newInstance(): InitialDashboardFragment {
            return InitialDashboardFragment()
        }
    }
}
