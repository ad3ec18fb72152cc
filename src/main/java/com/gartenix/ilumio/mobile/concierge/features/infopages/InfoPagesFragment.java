/*
 * Shows one level of the info page tree as a list and drills down on tap. With no id argument it
 * fetches the top-level pages through the data service, falling back to the cached hotel pages on
 * error. With a parent id it reads that parent's children from InfoPagesManager and shows a back
 * arrow. Every list passes through filterItems(), which hides pages by visibility according to
 * login and check-in state.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.infopages.InfoPagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageItemModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.adapters.InfoPagesAdapter;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.common.VisibilityFilter;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.ilumio.mobile.concierge.view.base.PaddingRecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.Arrays;
import java.util.List;

/**
 * Fragment representing list (nested) of InfoPages
 */
public class InfoPagesFragment extends BaseFragment implements NavigationView.NavigationAction {

    private InfoPagesAdapter infoPagesAdapter;

    @BindView(R.id.recycler_info_pages)
    PaddingRecyclerView recyclerViewInfoPages;
    @BindView(R.id.navigation_info_pages)
    NavigationView navigationViewHotel;

    private AnalyticsServiceAdapter analyticsService;
    /**
     * Argument key whose presence, not its value, marks a nested list; see onViewCreated() and
     * isTopLevelFragment().
     */
    private static final String INFO_PAGE_ID_TAG = "INFO_PAGE_ID";

    /**
     * Builds a nested list for the children of infoPageId. Any int, including 0 or a negative
     * value, is stored and makes the fragment non-top-level.
     */
    public static InfoPagesFragment newInstance(int infoPageId) {

        Bundle args = new Bundle();
        args.putInt(INFO_PAGE_ID_TAG, infoPageId);

        InfoPagesFragment fragment = new InfoPagesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Get new instance of InfoPage fragment with no info page id, showing the top-level list.
     *
     * @return The new fragment.
     */
    public static InfoPagesFragment newInstance() {
        InfoPagesFragment fragment = new InfoPagesFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public InfoPagesFragment() {
        analyticsService = Singleton.analyticsService();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is made once per fragment instance here and attached to the RecyclerView in
        // setupView() each time a view is built. Clicks report the adapter position to
        // itemClick().
        infoPagesAdapter = new InfoPagesAdapter((position, view) -> itemClick(position));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupView();

        // newInstance() stores an empty Bundle, so only newInstance(int) takes this branch. Nested
        // lists read only local data, never the network.
        if (getArguments() != null && getArguments().containsKey(INFO_PAGE_ID_TAG)) {
            navigationViewHotel.setIsBack(true);
            loadInfoPagesByParentId(getArguments().getInt(INFO_PAGE_ID_TAG));
        } else {
            loadInfoPages();
        }
    }

    private void setupView() {
        navigationViewHotel.setNavigationAction(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerViewInfoPages.setLayoutManager(manager);
        recyclerViewInfoPages.setAdapter(infoPagesAdapter);
    }

    private void itemClick(int position) {
        InfoPageItemModel item = infoPagesAdapter.getItem(position);
        int pageId = item.getServerId();

        // Items flagged as pages open another list level for the same id, and others open the
        // detail screen. For example, a tapped item with server id 7 and isPages() true opens
        // newInstance(7).
        if (item.isPages()) {
            this.replaceFragment(newInstance(pageId));
        } else {
            this.replaceFragment(InfoPageDetailsFragment.newInstance(pageId));
        }
    }

    private void loadInfoPages() {
        showLoader();
        // bindToLifecycle ties the subscription to the fragment's lifecycle, ending it at the
        // matching lifecycle event so callbacks do not reach a fragment that is gone.
        ConciergeApplication.getDataService()
                .getInfoPages(policy)
                .compose(this.bindToLifecycle())
                .subscribe(
                        infoPageItems -> {
                            List<InfoPageItemModel> filteredItems = filterItems(infoPageItems);
                            infoPagesAdapter.update(filteredItems);
                            hideLoader();
                            // The empty state follows the filtered list, so it still appears when
                            // every page is hidden by visibility rules.
                            noItemsVisibility(filteredItems.size() == 0);
                            // After a successful load the network policy is reset to NORMAL for
                            // later loads; on error it is left unchanged.
                            policy = BaseOnSubscribe.NetworkPolicy.NORMAL;
                            analyticsService.infoPageListed(0, "");
                        },
                        throwable -> {
                            // On a failed fetch the cached hotel pages are filtered the same way.
                            // If that list is empty, the adapter keeps its previous contents.
                            List<InfoPageItemModel> infoPageItems = filterItems(InfoPagesManager.getInstance().getHotelInfoPages());
                            if (infoPageItems.size() > 0) {
                                infoPagesAdapter.update(infoPageItems);
                            }
                            noItemsVisibility(infoPageItems.size() == 0);
                            hideLoader();
                        }
                );
    }

    /**
     * Filter info pages so that only the items the user should see are displayed.
     *
     * @param infoPageItems The items to be filtered.
     * @return The list of filtered items.
     */
    private List<InfoPageItemModel> filterItems(List<InfoPageItemModel> infoPageItems) {
        // A null list yields an empty, fixed-size list, so callers can always read size().
        if (infoPageItems == null)
            return Arrays.asList();

        // Both flags require the selected reservation to be for the resort. For example, a
        // logged-in, checked-in user whose selected reservation is elsewhere is treated as neither
        // logged in nor checked in.
        boolean isFromSelectedHotel = LoginLogoutHelper.getInstance().isSelectedReservationResort();
        boolean isUserCheckedIn = CheckInHelper.getInstance().isCheckedIn() && isFromSelectedHotel;
        boolean isUserLogged = LoginLogoutHelper.getInstance().isLogged() && isFromSelectedHotel;

        final boolean isUserCheckedInFinal = isUserCheckedIn;
        final boolean isUserLoggedFinal = isUserLogged;

        return CollectionUtils.filter(infoPageItems, ipm ->
                VisibilityFilter.filterItemsByVisibility(ipm.getVisibility(),
                                                         isUserCheckedInFinal,
                                                         isUserLoggedFinal));
    }

    private void loadInfoPagesByParentId(int parentPageId) {
        InfoPageItemModel parentInfoPage = InfoPagesManager.getInstance().getInfoPage(parentPageId);

        if (parentInfoPage != null) {
            navigationViewHotel.setHeaderTitle(MultiLang.getValue((parentInfoPage.getName())));
            navigationViewHotel.setHeaderSubtitle(parentInfoPage.getSubtitle());
            analyticsService.infoPageListed(parentPageId, parentInfoPage.getName());
        }
        List<InfoPageItemModel> infoPageItems = InfoPagesManager.getInstance().getInfoPagesByParent(parentPageId);
        List<InfoPageItemModel> filteredItems = filterItems(infoPageItems);

        // When the manager returns null the adapter is not updated and keeps what it showed. The
        // header is also left unset if the parent page is not found.
        if (infoPageItems != null) {
            infoPagesAdapter.update(filteredItems);
        }
    }

    @Override
    public void back() {
        super.back();
    }

    @Override
    public boolean isTopLevelFragment() {
        // Top-level only when no id key exists; newInstance(-1) is not top-level.
        return getArguments() == null || !getArguments().containsKey(INFO_PAGE_ID_TAG);
    }
}
