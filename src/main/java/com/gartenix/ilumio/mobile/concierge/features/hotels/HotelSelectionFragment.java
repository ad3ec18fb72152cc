/*
 * Lists the active hotels as expandable items so the user can pick one, with the currently stored
 * hotel marked as selected. On view creation it wires a HotelsAdapter with two callbacks. The
 * selection path stores the pick through HotelHelper and, only inside MainActivity, swaps in the
 * default dashboard. The expansion path collapses the app bar and scrolls the opened item to the
 * top. Hotels load asynchronously from the data service, bound to the fragment lifecycle. On
 * success the hotels list and the adapter are refilled; on error the fragment reports the failure
 * and goes back.
 */
package com.gartenix.ilumio.mobile.concierge.features.hotels;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.hotels.adapters.HotelsAdapter;
import com.gartenix.ilumio.mobile.concierge.features.hotels.data.ExpandableHotelItem;
import com.gartenix.ilumio.mobile.concierge.features.hotels.events.HotelExpandedEvent;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.PaddingRecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.expandablelist.ExpandableListItemView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotelSelectionFragment extends BaseFragment implements OnItemViewExpandedListener {

    /**
     * Holds the same item objects that setUpView passes to adapter.update, so flag changes made
     * through this list reach those items.
     */
    private List<ExpandableHotelItem> hotels;
    private HotelsAdapter adapter;

    @BindView(R.id.items)
    PaddingRecyclerView hotelsView;
    @BindView(R.id.navigation_hotels)
    NavigationView navigationView;

    @Inject
    FragmentFactory fragmentFactory;

    private AnalyticsService analyticsService = Singleton.analyticsService();

    /**
     * One shared interpolator for the snap scroll in onExpanded. A factor of 0.7 eases out less
     * sharply than the default factor of 1.
     */
    private DecelerateInterpolator snapRecyclerDecelarteInterpolator = new DecelerateInterpolator(0.7f);

    public static HotelSelectionFragment newInstance() {
        return new HotelSelectionFragment();
    }

    public HotelSelectionFragment() {

        // Starts empty so onViewCreated can hand the adapter a list before any data has loaded.
        hotels = new ArrayList<>();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs on attach, so fragmentFactory is set before onSelectedHotelChanged can
        // reach it.
        injectDependencies();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        hotelsView.setLayoutManager(linearLayoutManager);

        // The fragment serves both as the expansion listener and, through the method reference, as
        // the selection callback.
        adapter = new HotelsAdapter(getActivity(), this::onSelectedHotelChanged, this);

        // On first creation this list is empty. When the view is recreated, the fragment instance
        // still holds the last loaded items, so they show until loadData replaces them.
        adapter.update(hotels);
        hotelsView.setAdapter(adapter);

        prepareNavigation();
        loadData();

        analyticsService.hotelSelectionScreenDisplayed();
    }

    private void prepareNavigation() {
        navigationView.setNavigationAction(this);
        navigationView.setIsBack(isBackAllowed());
    }

    /**
     * Overridable hook: the back action is offered only when the host is MainActivity.
     */
    protected boolean isBackAllowed() {
        return getActivity() instanceof MainActivity;
    }

    @Override
    public void back() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hotel_selection;
    }

    private void loadData() {

        showLoader();

        // bindToLifecycle ties the subscription to the fragment lifecycle, so results are not
        // delivered after that lifecycle ends.
        ConciergeApplication.getDataService().getActiveHotels()
                .compose(bindToLifecycle())
                .subscribe(this::setUpView,
                        error -> {
                            handleError(error);
                            // On a load failure the screen closes instead of showing an empty
                            // list; back does nothing if the fragment has no activity.
                            back();
                        });
    }

    private void setUpView(List<HotelModel> hotelsList) {
        // Cleared first so that a repeated load replaces the items rather than appending to them.
        hotels.clear();

        List<ExpandableHotelItem> expandableHotels = CollectionUtils.map(hotelsList, ExpandableHotelItem::new);

        int selectedHotelId = getSelectedHotelId();

        // Marks only items whose server id equals the stored id and unmarks the rest. For example,
        // a stored id of 12 selects the hotel with serverId 12.
        CollectionUtils.forEach(expandableHotels, item -> item.setSelected(item.getHotel().getServerId() == selectedHotelId));

        hotels.addAll(expandableHotels);

        adapter.update(expandableHotels);
        adapter.notifyDataSetChanged();

        hideLoader();
        // An empty result shows the no-items state once the loader is hidden.
        noItemsVisibility(hotelsList.size() == 0);
    }

    /**
     * Overridable source of the id that setUpView compares against each hotel's server id.
     */
    protected int getSelectedHotelId() {
        return HotelHelper.getInstance().getSelectedHotelId();
    }

    public void onSelectedHotelChanged(HotelModel selectedHotel) {
        // The selection is stored before any fragment replacement happens.
        HotelHelper.getInstance().selectHotel(selectedHotel);
        // HotelSelectionActivity goes on to the main screen itself on the selection event.
        if (getActivity() instanceof MainActivity) {
            replaceFragment(fragmentFactory.getDefaultDashboardFragment());
        }
    }

    private void onSelectedHotelChanged(ExpandableListItemView.ExpandableItem item) {

        // Items of any other type are ignored, and nothing is stored for them.
        if (!(item instanceof ExpandableHotelItem)) return;

        ExpandableHotelItem hotelItem = (ExpandableHotelItem) item;
        onSelectedHotelChanged(hotelItem.getHotel());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotelExpansionChanged(HotelExpandedEvent event) {

        // Collapses every item in hotels whatever the event holds; it runs on the main thread as
        // declared.
        CollectionUtils.forEach(hotels, i -> i.setExpanded(false));
    }

    @Override
    public void onExpanded(ExpandableListItemView expandableListItemView) {

        // The app bar is collapsed only when the navigation view's direct parent is an
        // AppBarLayout.
        ViewParent parent = navigationView.getParent();
        if (parent instanceof AppBarLayout) {
            ((AppBarLayout) parent).setExpanded(false);
        }

        // getDecoratedTop is the item's top edge, including decorations, relative to the list, so
        // scrolling by it brings the item to the top. For example, a top of 240 scrolls 240 pixels
        // down, and a negative top scrolls up.
        int currentTop = hotelsView.getLayoutManager().getDecoratedTop(expandableListItemView);
        hotelsView.smoothScrollBy(0, currentTop, snapRecyclerDecelarteInterpolator);
    }
}
