/*
 * A top-level dashboard screen for hotel services that reuses DashboardFragment's behaviour. It
 * supplies the services dashboard stream from DashboardRepository as its data and reports a
 * display event to analytics once its view exists. It finds its own slot in the bottom menu
 * through the HOTEL_SERVICE_DASHBOARD in-app link. Injection runs in onAttach before the
 * superclass's attach handling, so the injected fields are filled before any later lifecycle
 * callback reads them.
 */
package com.gartenix.ilumio.mobile.concierge.features.services;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.Dashboard;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import javax.inject.Inject;

import rx.Observable;

public class ServicesFragment extends DashboardFragment {

    @Inject
    DashboardRepository dashboardDataService;

    @Inject
    AnalyticsService analyticsService;

    @Inject
    BottomMenuConfigProvider bottomMenuConfigProvider;

    public static ServicesFragment newInstance() {
        return new ServicesFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        // Must come before super.onAttach so the fields are populated before the superclass's
        // attach handling and any later callbacks run.
        injectDependencies();
        super.onAttach(activity);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so the analytics event fires only once the parent has
        // set up the view.
        analyticsService.servicesDisplayed();
    }

    @Override
    protected Observable<Dashboard> getDashboardData() {
        return dashboardDataService.getServicesDashboard();
    }

    @Override
    public Integer getMenuItemPosition() {
        // The bottom menu slot is found by matching an InAppLink that carries only the action; its
        // other three arguments are null.
        return bottomMenuConfigProvider.getPosition(new InAppLink(ItemAction.HOTEL_SERVICE_DASHBOARD, null, null, null));
    }

    @Override
    protected NavigationView.NavigationAction getNavigationAction() {
        // The fragment itself serves as the navigation action handler, which the return type shows
        // it already is through its class hierarchy.
        return this;
    }

    @Override
    protected boolean isBackButton() {
        // No back button, in line with isTopLevelFragment returning true for this root screen.
        return false;
    }

    @Override
    public boolean isTopLevelFragment() {
        return true;
    }
}
