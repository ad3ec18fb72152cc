/*
 * Shows a calendar as a tabbed pager with one page per day. Its data comes from a network call
 * that fills the categories and events and then rebuilds the pager adapter. A single EventsFilter
 * is held here and shared with every page: the adapter receives it, filter-changed bus events
 * replace it, and the state saver keeps it across recreation. Child day pages report back through
 * DayFragmentListener, either to reload the whole calendar or to drop one cancelled event.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.adapters.CalendarPagerAdapter;
import com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.CalendarEventsFilterDialog;
import com.gartenix.ilumio.mobile.concierge.features.calendar.events.EventFilterChangedEvent;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;
import com.gartenix.ilumio.mobile.concierge.helpers.ScrollPositionsRepository;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.filter.FilterHeaderView;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class CalendarFragment extends BaseFragment implements DayFragment.DayFragmentListener {

    @Inject
    AnalyticsService analyticsService;

    @Inject
    CalendarDataService calendarDataService;

    @Inject
    BottomMenuConfigProvider bottomMenuConfigProvider;

    @BindView(R.id.daysTabs)
    TabLayout daysTabs;

    @BindView(R.id.dayPager)
    RtlViewPager dayPager;

    @BindView(R.id.calendar_filter)
    FilterHeaderView filterHeaderView;

    @State
    EventsFilter filter;

    private List<EventModel> events;

    private List<EventCategoryModel> categories;
    private CalendarPagerAdapter adapter;

    public static CalendarFragment newInstance() {
        return new CalendarFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before the superclass attach, so the @Inject fields are set before any
        // base-class attach logic runs.
        injectDependencies();
        super.onAttach(context);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the saved filter before any load starts, so the first adapter built after the
        // network call receives it.
        StateSaver.restoreInstanceState(this, savedInstanceState);
        // The pager does not save its own state with the view hierarchy. The adapter is rebuilt
        // from fresh network data, and the selected page is chosen explicitly in setupDayTabs.
        dayPager.setSaveFromParentEnabled(false);
        daysTabs.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.calendar_tab_indicator));

        // Drops every stored DayFragment scroll position, so day pages from an earlier calendar
        // screen do not restore stale offsets.
        ScrollPositionsRepository.getInstance().clear(DayFragment.class);

        initialLoadCalendarFromNetwork();

        // Clearing the filter posts a null filter. onEventFilterChanged then sets the field to
        // null and disables the clear control.
        filterHeaderView.setClearFiltersListener(() -> new EventFilterChangedEvent(null).post());
        analyticsService.calendarDisplayed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.saveInstanceState(this, outState);
    }

    private void setupDayTabs(List<EventModel> events, int selectedTabIndex) {
        this.events = events;
        // The filter header is hidden when the event list is null or empty.
        ViewUtils.showIf(filterHeaderView, events != null && events.size() > 0);
        // The adapter constructor reads the categories field. setCategories therefore has to run
        // before this method, as it does in loadCalendarFromNetwork.
        adapter = new CalendarPagerAdapter(getChildFragmentManager(), events, categories, filter);
        dayPager.setAdapter(adapter);
        daysTabs.setupWithViewPager(dayPager);
        // A negative index, such as the -1 passed on the first load, leaves the pager on its
        // default page.
        if (selectedTabIndex >= 0) {
            dayPager.setCurrentItem(selectedTabIndex);
        }
    }

    private void initialLoadCalendarFromNetwork() {
        loadCalendarFromNetwork(-1);
    }

    private void reloadCalendarFromNetwork(int selectedDayTab) {
        loadCalendarFromNetwork(selectedDayTab);
    }

    private void loadCalendarFromNetwork(int selectedDayTab) {
        showLoader();

        // bindToLifecycle ties the subscription to the fragment lifecycle, so callbacks are not
        // meant to reach a torn-down view.
        calendarDataService.getCalendarData()
                .compose(bindToLifecycle())
                .subscribe(m -> {
                    setCategories(m.getCategories());
                    setupDayTabs(m.getEvents(), selectedDayTab);
                    noItemsVisibility(false);
                    hideLoader();
                }, error -> {
                    hideLoader();
                    noItemsVisibility(true);
                    handleError(error);
                });
    }

    private void setCategories(List<EventCategoryModel> categories) {
        this.categories = categories;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calendar;
    }


    @Override
    public void onPause() {
        super.onPause();
        hideLoader();
    }

    @Subscribe
    public void onEventFilterChanged(EventFilterChangedEvent event) {
        // Before the first successful load there is no adapter, and the event is ignored entirely,
        // filter field included.
        if (adapter != null) {
            filter = event.getCurrentFilter();
            adapter.setFilter(filter);
            filterHeaderView.setClearFilterEnabled(filter != null && filter.isEnabled());
        }
    }

    @OnClick(R.id.calendar_filter)
    public void onCalendarFilterClicked() {
        // Does nothing until a load has delivered events. This also means categories has been set
        // by then.
        if (events == null) {
            return;
        }

        if (filter == null) {
            // On first use a filter is built from the loaded categories. It is kept in the field,
            // so the dialog and later saves see the same object.
            filter = new EventsFilter(getContext(), categories);
        }
        getBaseActivity().showDialog(CalendarEventsFilterDialog.newInstance(filter, true));
    }

    @Override
    public Integer getMenuItemPosition() {
        return bottomMenuConfigProvider.getPosition(new InAppLink(ItemAction.CALENDAR, null, null, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (dayPager != null) {
            dayPager.setAdapter(null);
        }
    }

    @Override
    public void refreshCalendar() {
        // Reloads while keeping the visible day. For example, with the third tab showing, index 2
        // is passed and re-selected once the new adapter is set.
        reloadCalendarFromNetwork(dayPager.getCurrentItem());
    }

    @Override
    public void onCancelReservationSuccess(EventModel event) {
        removeEvent(event);
    }

    protected void removeEvent(EventModel event) {
        // The pager or its adapter may already be gone after onDestroyView, so the removal is
        // skipped in that case.
        if (dayPager != null && dayPager.getAdapter() != null) {
            ((CalendarPagerAdapter) dayPager.getAdapter()).removeEvent(event);
        }
    }

    @Override
    public boolean isTopLevelFragment() {
        return true;
    }

}
