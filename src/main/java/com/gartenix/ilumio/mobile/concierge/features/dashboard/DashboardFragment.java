/*
 * Base for dashboard screens: it shows dashboard tiles in a RecyclerView and leaves the data
 * source to subclasses through getDashboardData. Dependencies are injected in onAttach before the
 * parent runs. Once the view exists, it creates a router, sets up the navigation view, and builds
 * the adapter, layout manager and decorations from hotel-settings options, then fetches data. A
 * fetch shows a loader, and its result either replaces the adapter items or shows the no-items
 * state and hands the error on. Tile clicks either open an event through the router or call post
 * on the item's data, and two bus events trigger a refetch, one of them after clearing the
 * repository.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.adapters.DashboardAdapter;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.Dashboard;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.events.DashboardCheckoutEvent;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.events.PairedEvent;
import com.gartenix.ilumio.mobile.concierge.helpers.AppFragmentsRouter;
import com.gartenix.ilumio.mobile.concierge.helpers.AppFragmentsRouterImpl;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.tile.adapter.TilesListAdapter;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public abstract class DashboardFragment extends BaseFragment {

    @Inject
    public BottomMenuConfigProvider bottomMenuConfigProvider;
    @Inject
    DashboardRepository dashboardDataService;
    @Inject
    protected LanguageUtilsMethods languageUtils;

    @BindView(R.id.recyclerViewDashboard)
    protected RecyclerView recyclerViewDashboard;
    @BindView(R.id.navigationViewDashboard)
    protected NavigationView navigationViewDashboard;

    /**
     * adapter and router are only assigned in onViewCreated, so setDashboard and the click
     * listener must not run before the view is created.
     */
    protected TilesListAdapter<DashboardListElementData> adapter;
    protected AppFragmentsRouter router;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    /**
     * Only passed into the hotel-settings default recycler options; the navigation view itself
     * gets this fragment as its action.
     */
    protected abstract NavigationView.NavigationAction getNavigationAction();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Public entry point that re-runs the fetch for callers outside the fragment.
     */
    public void refreshDashboard() {
        fetchDashboard();
    }

    protected TilesListElementClickListener getOnClick() {
        // Checks the clicked model before its parent: an EventModel opens the event screen and a
        // dashboard item goes to itemClick. Otherwise a dashboard-item parent is used, so a click
        // on an inner model falls back to the tile that contains it. Any other combination does
        // nothing.
        return (parentModel, clickedModel) -> {
            if (clickedModel instanceof EventModel) {
                router.showEvent((EventModel) clickedModel);
            } else if (clickedModel instanceof DashboardListElementData) {
                itemClick((DashboardListElementData) clickedModel);
            } else if (parentModel instanceof DashboardListElementData) {
                itemClick((DashboardListElementData) parentModel);
            }
        };
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection runs before super.onAttach, so the injected fields are already set when the
        // parent's attach logic runs.
        injectDependencies();
        super.onAttach(activity);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The router needs the hosting activity, so it is created here once the fragment has an
        // activity and a view.
        router = new AppFragmentsRouterImpl(getBaseActivity());

        // The navigation view may be absent from the bound layout, so it is set up only when
        // present.
        if (navigationViewDashboard != null) {
            navigationViewDashboard.setNavigationAction(this);
            navigationViewDashboard.setIsBack(isBackButton());
        }

        // The adapter must exist before fetchDashboard, because setDashboard updates it.
        setRecyclerView(getDashboardOptions());
        fetchDashboard();
    }

    protected DashboardRecyclerOptions getDashboardOptions() {
        return HotelSettingsHelper.getInstance().getDefaultDashboardRecyclerOptions(getOnClick(), getNavigationAction());
    }

    protected void setRecyclerView(DashboardRecyclerOptions dashboardRecyclerOptions) {
        adapter = getDashboardAdapter(dashboardRecyclerOptions);
        setLayoutManager(dashboardRecyclerOptions);
        setRecyclerViewDecoration(dashboardRecyclerOptions);
        recyclerViewDashboard.setAdapter(adapter);
    }

    protected TilesListAdapter<DashboardListElementData> getDashboardAdapter(DashboardRecyclerOptions dashboardRecyclerOptions) {
        // Falls back to a DashboardAdapter using this fragment's click listener when there are no
        // options or they carry no adapter.
        if (dashboardRecyclerOptions == null || dashboardRecyclerOptions.getDashboardAdapter() == null) {
            return getDefaultDashboardAdapter();
        } else {
            return dashboardRecyclerOptions.getDashboardAdapter();
        }
    }

    private TilesListAdapter<DashboardListElementData> getDefaultDashboardAdapter() {
        return new DashboardAdapter(getOnClick());
    }

    private LinearLayoutManager getDefaultLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    private void setRecyclerViewDecoration(DashboardRecyclerOptions dashboardRecyclerOptions) {
        if (dashboardRecyclerOptions != null) {
            List<RecyclerView.ItemDecoration> itemDecorations = dashboardRecyclerOptions.getItemDecorations();
            // A null or empty decoration list adds nothing.
            if (itemDecorations != null && itemDecorations.size() > 0) {
                for (RecyclerView.ItemDecoration itemDecoration : itemDecorations) {
                    recyclerViewDashboard.addItemDecoration(itemDecoration);
                }
            }
        }
    }

    private void setLayoutManager(DashboardRecyclerOptions dashboardRecyclerOptions) {
        // With no options, or no layout manager in them, a LinearLayoutManager on the activity is
        // used, which lays items out vertically by default.
        if (dashboardRecyclerOptions == null || dashboardRecyclerOptions.getLinearLayoutManager() == null) {
            recyclerViewDashboard.setLayoutManager(getDefaultLayoutManager());
        } else {
            recyclerViewDashboard.setLayoutManager(dashboardRecyclerOptions.getLinearLayoutManager());
        }
    }

    /**
     * Default NetworkPolicy is set to NORMAL
     */
    @Override
    protected BaseOnSubscribe.NetworkPolicy getFragmentDefaultNetworkPolicy() {
        return BaseOnSubscribe.NetworkPolicy.NORMAL;
    }

    /**
     * On click for dashboard item
     *
     * @param dashboardItem Clicked dashboard item
     */
    private void itemClick(DashboardListElementData dashboardItem) {
        // Calls post on the item's data object; what that does is decided by that object, not
        // here.
        dashboardItem.getData().post();
    }

    /**
     * Fetch dashboard data and show it
     */
    protected void fetchDashboard() {
        // The loader is hidden in setDashboard on success and in the error branch on failure.
        showLoader();
        // No scheduler or lifecycle binding is applied here, so the callbacks touch views on
        // whatever thread getDashboardData emits on, which must be the main thread.
        getDashboardData().subscribe(
                this::setDashboard,
                e -> {
                    // On error, the no-items state is shown before the error is handled, and the
                    // loader is hidden last.
                    noItemsVisibility(true);
                    handleError(e);
                    hideLoader();
                }
                );
    }

    /**
     * Show dashboard items
     */
    protected void setDashboard(Dashboard dashboard) {
        adapter.update(dashboard.getItems());
        // For example, zero items empties the adapter and shows the no-items state, while three
        // items fill it and hide that state.
        noItemsVisibility(dashboard.getItems().size() == 0);
        hideLoader();
    }

    /**
     * Set header title of dashboard {@link NavigationView}
     */
    protected void setDashboardHeaderTitle(Dashboard dashboard) {
        // The title is picked from the dashboard's multi-language name for the selected language;
        // a blank or whitespace-only result leaves the current title as it is.
        String title = MultiLang.getValue(languageUtils.getSelectedLanguage(), dashboard.getName());
        if (navigationViewDashboard != null && StringUtils.isNotEmptyWithTrim(title)) {
            navigationViewDashboard.setTitle(title);
        }
    }

    /**
     * Override to change whether the navigation view shows a back button
     *
     * @return True - when navigation view has back button. Default: True
     */
    protected boolean isBackButton() {
        return true;
    }

    /**
     * Optional overrides for the adapter, decorations and layout manager; for any member left
     * null, setRecyclerView uses its default for that part, which for decorations means none.
     */
    public static class DashboardRecyclerOptions {
        private TilesListAdapter<DashboardListElementData> dashboardAdapter;
        private List<RecyclerView.ItemDecoration> itemDecorations;
        /**
         * Named linear but typed as any LayoutManager, so other layout managers can be passed.
         */
        private RecyclerView.LayoutManager linearLayoutManager;

        /**
         * Package-private, so code outside this package creates options through builder().
         */
        DashboardRecyclerOptions(TilesListAdapter<DashboardListElementData> dashboardAdapter, List<RecyclerView.ItemDecoration> itemDecorations, RecyclerView.LayoutManager linearLayoutManager) {
            this.dashboardAdapter = dashboardAdapter;
            this.itemDecorations = itemDecorations;
            this.linearLayoutManager = linearLayoutManager;
        }

        public static DashboardRecyclerOptionsBuilder builder() {
            return new DashboardRecyclerOptionsBuilder();
        }

        public TilesListAdapter<DashboardListElementData> getDashboardAdapter() {
            return this.dashboardAdapter;
        }

        public List<RecyclerView.ItemDecoration> getItemDecorations() {
            return this.itemDecorations;
        }

        public RecyclerView.LayoutManager getLinearLayoutManager() {
            return this.linearLayoutManager;
        }

        public void setDashboardAdapter(TilesListAdapter<DashboardListElementData> dashboardAdapter) {
            this.dashboardAdapter = dashboardAdapter;
        }

        public void setItemDecorations(List<RecyclerView.ItemDecoration> itemDecorations) {
            this.itemDecorations = itemDecorations;
        }

        public void setLinearLayoutManager(RecyclerView.LayoutManager linearLayoutManager) {
            this.linearLayoutManager = linearLayoutManager;
        }

        /**
         * Fields left unset stay null, which setRecyclerView treats as a request for the default.
         */
        public static class DashboardRecyclerOptionsBuilder {
            private TilesListAdapter<DashboardListElementData> dashboardAdapter;
            private List<RecyclerView.ItemDecoration> itemDecorations;
            private RecyclerView.LayoutManager linearLayoutManager;

            DashboardRecyclerOptionsBuilder() {
            }

            public DashboardRecyclerOptionsBuilder dashboardAdapter(TilesListAdapter<DashboardListElementData> dashboardAdapter) {
                this.dashboardAdapter = dashboardAdapter;
                return this;
            }

            public DashboardRecyclerOptionsBuilder itemDecorations(List<RecyclerView.ItemDecoration> itemDecorations) {
                this.itemDecorations = itemDecorations;
                return this;
            }

            public DashboardRecyclerOptionsBuilder linearLayoutManager(RecyclerView.LayoutManager linearLayoutManager) {
                this.linearLayoutManager = linearLayoutManager;
                return this;
            }

            public DashboardRecyclerOptions build() {
                return new DashboardRecyclerOptions(dashboardAdapter, itemDecorations, linearLayoutManager);
            }
        }
    }

    @Override
    public boolean isTopLevelFragment() {
        return true;
    }

    @Override
    public Integer getMenuItemPosition() {
        return null;
    }

    /**
     * Get view model for dashboard
     *
     * @return {@link Observable} of {@link Dashboard}
     */
    protected abstract Observable<Dashboard> getDashboardData();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(DashboardCheckoutEvent event) {
        fetchDashboard();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPairedEvent(PairedEvent event) {
        // Clears the injected repository before refetching, so anything it holds is dropped first.
        dashboardDataService.clear();
        fetchDashboard();
    }

}
