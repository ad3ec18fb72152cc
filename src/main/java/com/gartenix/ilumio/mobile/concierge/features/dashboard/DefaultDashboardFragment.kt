/*
 * Shows the main hotel dashboard and logs its display to analytics each time its view is created.
 * The options come from HotelSettingsHelper, built with this fragment's click handler and with the
 * fragment itself as the navigation action. The data comes from the default dashboard of
 * dashboardDataService. The bottom menu position is found by the hotel dashboard link. The class
 * is open, so other dashboards can extend it.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard

import android.os.Bundle
import android.view.View

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.di.Singleton
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView

/**
 * Dashboard Fragment
 */
open class DefaultDashboardFragment : DashboardFragment() {

    private val analyticsService = Singleton.analyticsService()

    override fun getLayoutId(): Int {
        return R.layout.fragment_default_dashboard
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs each time the view is recreated, so this event can be logged more
        // than once per fragment instance.
        analyticsService.dashboardDisplayed(-1, "Main dashboard")
    }

    override fun getDashboardOptions(): DashboardFragment.DashboardRecyclerOptions {
        return HotelSettingsHelper.getInstance().getMainDashboardRecyclerOptions(getOnClick(), getNavigationAction())
    }

    override fun getNavigationAction(): NavigationView.NavigationAction {
        return this
    }

    override fun getDashboardData() = dashboardDataService.getDefaultDashboard()

    /**
     * No back button is requested for this dashboard.
     */
    override fun isBackButton() = false

    override fun getMenuItemPosition(): Int? {
        return bottomMenuConfigProvider.getPosition(InAppLink(ItemAction.HOTEL_DASHBOARD))
    }

    companion object {
        fun newInstance(): DefaultDashboardFragment {
            // The arguments bundle is empty, but it is set, so arguments is not null.
            val args = Bundle()
            val fragment = DefaultDashboardFragment()

            fragment.arguments = args
            return fragment
        }
    }
}
