/*
 * Shows a sticky-header list of recommended events for the time range set in HotelSettingsHelper,
 * narrowed by an EventsFilter that StateSaver keeps across recreation. onViewCreated restores the
 * filter, wires the list and calls loadData. loadData either reads events straight from
 * CalendarManager or first fetches recommended calendar data to obtain categories. loadAllEvents
 * queries, filters, sorts and pushes the events to the adapter, and runs again whenever an
 * EventFilterChangedEvent arrives on the event bus, including the one posted when filters are
 * cleared.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.orderreminder.OrderReminderManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.orderreminder.OrderReminderModel;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.adapters.CurrentEventsAdapter;
import com.gartenix.ilumio.mobile.concierge.features.calendar.data.EventsTimeSpan;
import com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.CalendarEventsFilterDialog;
import com.gartenix.ilumio.mobile.concierge.features.calendar.events.EventFilterChangedEvent;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;
import com.gartenix.ilumio.mobile.concierge.features.calendar.utils.EventsFilterUtils;
import com.gartenix.ilumio.mobile.concierge.helpers.AppFragmentsRouter;
import com.gartenix.ilumio.mobile.concierge.helpers.AppFragmentsRouterImpl;
import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.filter.FilterHeaderView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Fragment used to show the current recommended events. The filtered events are sorted before
 * being shown. Data is loaded from the database when the network policy is
 * BaseOnSubscribe.NetworkPolicy.NORMAL; otherwise the recommended calendar data is fetched first.
 *
 * @see CurrentEventsAdapter
 * @see CalendarDataService
 */
public class CalendarCurrentEventsFragment extends BaseFragment{

    /**
     * Set during onAttach by injectDependencies, so both services are present before onViewCreated
     * uses them.
     */
    @Inject
    AnalyticsService analyticsService;

    @Inject
    CalendarDataService calendarDataService;

    @BindView(R.id.navigation_calendar_current_events)
    NavigationView navigationViewHotel;

    @BindView(R.id.recycler_calendar_current_events)
    RecyclerView recyclerView;

    @BindView(R.id.calendar_filter)
    FilterHeaderView filterHeaderView;

    /**
     * Created in onCreate, which runs before the view exists, so setupView can hand it to the
     * layout manager.
     */
    private CurrentEventsAdapter adapter;

    private List<EventModel> filteredEvents = CollectionUtils.asList();
    /**
     * Replaced only by the network path of loadData; on the database-only path it keeps its
     * initial value from CollectionUtils.asList().
     */
    private List<EventCategoryModel> categories = CollectionUtils.asList();

    /**
     * Saved and restored by the StateSaver helper under the key eventsFilter; null until
     * loadAllEvents creates a default filter or a filter event sets one.
     */
    @State
    EventsFilter eventsFilter;
    private AppFragmentsRouter router;

    public static CalendarCurrentEventsFragment newInstance() {
        return new CalendarCurrentEventsFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs first so the injected fields are set before any later lifecycle step
        // reads them.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new CurrentEventsAdapter(getContext(), this::onEventClicked);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (adapter != null) {
            adapter.startUpdates();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (adapter != null) {
            adapter.stopUpdates();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_current_events;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restoring before loadData lets a saved filter be used; without it, loadAllEvents would
        // build a default filter.
        StateSaver.restoreInstanceState(this, savedInstanceState);
        setupView();
        loadData();
        analyticsService.currentEventsDisplayed();
        router = new AppFragmentsRouterImpl(getBaseActivity());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.saveInstanceState(this, outState);
    }

    private void setupView() {
        navigationViewHotel.setNavigationAction(this);

        StickyLayoutManager layoutManager = new StickyLayoutManager(getContext(), adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Posts a filter event built with null; onEventFilterChanged then reloads, and if the
        // event's filter is null, loadAllEvents builds a fresh default filter.
        filterHeaderView.setClearFiltersListener(() -> {
            new EventFilterChangedEvent(null).post();
        });
    }

    private void onEventClicked(@Nullable EventModel clickedEvent) {
        if (clickedEvent == null) {
            Timber.e("Event model is null");
            return;
        }
        router.showEvent(clickedEvent);
    }

    private void loadData() {
        // policy is inherited state; once a network fetch succeeds it is set to NORMAL, so later
        // calls read only the database.
        if (policy == BaseOnSubscribe.NetworkPolicy.NORMAL) {
            loadAllEvents();
        } else {
            showLoader();
            // bindToLifecycle ties the request to the fragment's lifecycle; failures go to
            // handleError, and categories, the event list and policy change only on success.
            calendarDataService.getCalendarDataRecommended(HotelSettingsHelper.getInstance().getRecommendedEventsTimeRange())
                    .compose(bindToLifecycle())
                    .subscribe(data -> {
                        categories = data.getCategories();
                        loadAllEvents();
                        policy = BaseOnSubscribe.NetworkPolicy.NORMAL;
                    }, this::handleError);
        }
    }

    private void loadAllEvents() {
        // CalendarDataService turns the hotel's recommended range into a span whose since and till
        // bound the query that follows.
        EventsTimeSpan calendarRecommendedEventsTimeRange = calendarDataService.getCalendarRecommendedEventsTimeRange(HotelSettingsHelper.getInstance().getRecommendedEventsTimeRange());

        List<EventModel> events = CalendarManager.getInstance()
                .getRecommendedEvents(calendarRecommendedEventsTimeRange.getSince(), calendarRecommendedEventsTimeRange.getTill());

        // The filter header is hidden when the query returns null or an empty list.
        ViewUtils.showIf(filterHeaderView, events != null && events.size() > 0);

        if (eventsFilter == null) {
            // The filter is built lazily with the categories known at this moment, so a filter
            // created on the database-only path uses the initial categories value.
            eventsFilter = new EventsFilter(requireContext(), categories);
        }

        filteredEvents = EventsFilterUtils.filterEvents(events, eventsFilter);

        // Sorts in place by EventModel's natural ordering, so the list returned by filterEvents
        // must be mutable.
        Collections.sort(filteredEvents);

        List<OrderReminderModel> reminders = OrderReminderManager.getInstance().getAll();
        adapter.setReminders(reminders);

        adapter.update(filteredEvents, categories);

        // A new StickyLayoutManager replaces the one set in setupView and is built against the
        // adapter after its data changed.
        StickyLayoutManager layoutManager = new StickyLayoutManager(getContext(), adapter);
        recyclerView.setLayoutManager(layoutManager);
        hideLoader();
        // The empty state depends on the filtered list, so events that the filter hides also lead
        // to it.
        noItemsVisibility(filteredEvents.size() == 0);
    }

    @OnClick(R.id.calendar_filter)
    public void onFilterClicked() {
        // eventsFilter can still be null here if no load has finished yet.
        CalendarEventsFilterDialog dialog = CalendarEventsFilterDialog.newInstance(eventsFilter, false);
        getBaseActivity().showDialog(dialog);
    }

    @Subscribe
    public void onEventFilterChanged(EventFilterChangedEvent event) {
        // A null event leaves the filter unchanged but still triggers a reload; the clear button
        // is enabled only for a non-null filter that reports isEnabled.
        if (event != null) {
            eventsFilter = event.getCurrentFilter();
            filterHeaderView.setClearFilterEnabled(eventsFilter != null && eventsFilter.isEnabled());
        }
        loadAllEvents();
    }
}
