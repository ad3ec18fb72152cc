/*
 * Shows one dashboard chosen by id. newInstance puts the id and name into the fragment arguments,
 * and loadFragmentArguments reads them back into fields. getDashboardData asks the injected
 * repository for that id, and onViewCreated reports the display to analytics with the same id and
 * name.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard;

import android.os.Bundle;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.Dashboard;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import rx.Observable;

public class DashboardListFragment extends DashboardFragment {

    protected static final String KEY_DASHBOARD_ID = "DashboardListFragment::DashboardId";
    protected static final String KEY_DASHBOARD_NAME = "DashboardListFragment::DashboardName";

    private AnalyticsService analyticsService = Singleton.analyticsService();

    /**
     * Stay at -1 and empty until loadFragmentArguments runs; a missing id key reads back from the
     * Bundle as 0, not -1.
     */
    private int dashboardId = -1;
    private String dashboardName = "";

    public static DashboardListFragment newInstance(int dashboardId, String dashboardName) {
        Bundle args = new Bundle();
        args.putInt(KEY_DASHBOARD_ID, dashboardId);
        args.putString(KEY_DASHBOARD_NAME, dashboardName);

        DashboardListFragment fragment = new DashboardListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analyticsService.dashboardDisplayed(dashboardId, dashboardName);
    }

    @Override
    protected void loadFragmentArguments(Bundle arguments) {
        // The parent's argument handling runs first, then this subclass reads its own two keys.
        super.loadFragmentArguments(arguments);

        this.dashboardId = arguments.getInt(KEY_DASHBOARD_ID);
        this.dashboardName = arguments.getString(KEY_DASHBOARD_NAME);
    }

    @Override
    protected Observable<Dashboard> getDashboardData() {
        return dashboardDataService.getDashboard(dashboardId);
    }

    @Override
    protected NavigationView.NavigationAction getNavigationAction() {
        // The fragment itself is the handler for navigation actions.
        return this;
    }
}
