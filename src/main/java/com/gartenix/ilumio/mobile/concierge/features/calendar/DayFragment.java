/*
 * Shows one calendar day as a page of the calendar pager. Its day, categories and filter arrive as
 * fragment arguments. onViewCreated reads them, writes the header date and draws the filtered
 * events into CalendarView. Tapping an event opens a dialog whose result is passed to an
 * EventHandler. The handler's callbacks go to the parent through DayFragmentListener, either to
 * reload the calendar or to remove a cancelled event. The vertical scroll offset is stored per day
 * when the view is destroyed and reapplied after events are drawn.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.DayModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.EventDialog;
import com.gartenix.ilumio.mobile.concierge.features.calendar.events.EventFilterChangedEvent;
import com.gartenix.ilumio.mobile.concierge.features.calendar.utils.EventsFilterUtils;
import com.gartenix.ilumio.mobile.concierge.features.calendar.views.CalendarView;
import com.gartenix.ilumio.mobile.concierge.features.calendar.views.OnAddEventClickListener;
import com.gartenix.ilumio.mobile.concierge.features.calendar.views.OnEventClickListener;
import com.gartenix.ilumio.mobile.concierge.helpers.ScrollPositionsRepository;
import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

public class DayFragment extends BaseFragment implements CalendarView.CalendarListener {

    /**
     * These keys belong to the arguments bundle and are separate from the "eventsFilter" key used
     * by the state saver.
     */
    private static final String FILTER_KEY = "filter";
    private static final String DAY_MODEL_KEY = "day_model";
    private static final String CATEGORIES_KEY = "category";

    @BindView(R.id.dateText)
    TextView dateText;

    @BindView(R.id.day_calendar_view)
    CalendarView calendarView;

    @BindView(R.id.day_calendar_scroll_view)
    ScrollView scrollView;

    @State
    EventsFilter eventsFilter;

    private List<EventCategoryModel> categories;
    private DayModel dayModel;
    private DayFragmentListener dayFragmentListener;
    private EventHandler eventHandler;

    private OnAddEventClickListener onAddClickListener = showEventForDay -> {
        // Only a true flag acts, and the cast requires the host activity to be MainActivity.
        if (showEventForDay) {
            ((MainActivity) getActivity()).showCurrentAvailableEvents();
        }
    };
    private OnEventClickListener onEventClickListener = DayFragment.this::showEventDialog;

    /**
     * The three values travel as Parcelable arguments, so they survive fragment recreation and are
     * read back in onViewCreated.
     */
    public static DayFragment newInstance(DayModel dayModel, ArrayList<EventCategoryModel> categories, EventsFilter eventsFilter) {
        DayFragment fragment = new DayFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(DAY_MODEL_KEY, dayModel);
        bundle.putParcelable(FILTER_KEY, eventsFilter);
        bundle.putParcelableArrayList(CATEGORIES_KEY, categories);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The parent is used as the listener only if it implements the interface. Otherwise the
        // field stays null and every callback below is skipped.
        if (getParentFragment() instanceof DayFragmentListener) {
            dayFragmentListener = (DayFragmentListener) getParentFragment();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        dayFragmentListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StateSaver.restoreInstanceState(this, savedInstanceState);
        createEventHandler();

        Bundle bundle = getArguments();
        if (bundle != null) {
            categories = bundle.getParcelableArrayList(CATEGORIES_KEY);
            dayModel = bundle.getParcelable(DAY_MODEL_KEY);
            eventsFilter = bundle.getParcelable(FILTER_KEY);

            // Without a day model nothing is drawn. Header and events both read from it.
            if (dayModel != null) {
                setupHeaderView();
                setEvents();
            }
        }

    }

    private void createEventHandler() {
        // Dialogs from the handler go through the same duplicate-tag check as event dialogs. A
        // state change reloads the whole calendar, while a cancelled reservation only removes that
        // event in the parent.
        eventHandler = new EventHandler(this, new EventHandler.EventListener() {
            @Override
            public void showEventActionDialog(Dialog dialog, String tag) {
                showNestedFragment(dialog, tag);
            }

            @Override
            public void onEventChangingStateSuccess() {
                if (dayFragmentListener != null) {
                    dayFragmentListener.refreshCalendar();
                }
            }

            @Override
            public void onReservationCancelSuccess(EventModel event) {
                if (dayFragmentListener != null) {
                    dayFragmentListener.onCancelReservationSuccess(event);
                }
            }
        }, Singleton.analyticsService());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.saveInstanceState(this, outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The offset is stored under this fragment and its day date, so each day page restores its
        // own position.
        saveScrollPosition();
    }

    private void restoreSavedScrollPosition() {
        int savedScrollPosition =ScrollPositionsRepository.getInstance().restoreScrollPosition(this, dayModel.getDate());

        // A stored offset of 0 or less leaves the view at the top.
        if(savedScrollPosition > 0) {
            scrollView.scrollTo(0, savedScrollPosition);
        }
    }

    private void saveScrollPosition() {
        int currentScrollPosition = scrollView.getScrollY();
        ScrollPositionsRepository.getInstance().saveScrollPosition(this, dayModel.getDate(), currentScrollPosition);
    }

    private void setupHeaderView() {
        DateTime today = DateTime.now().withTimeAtStartOfDay();
        DateTime dateForTab = dayModel.getDate();
        // This is an instant comparison with today at midnight. It only matches when the day
        // model's date is exactly the start of today, for example midnight today, and not a later
        // time on the same day.
        if (dateForTab.isEqual(today)) {
            dateText.setText(R.string.calendar_today);
        } else {
            dateText.setText(DateTimeUtils.formatCalendarDate(dateForTab));
        }
    }

    private void setEvents() {
        // Filtering is recomputed from the full day list each time, so a new filter never works on
        // an already-filtered subset.
        List<EventModel> filteredEvents = EventsFilterUtils.filterEvents(dayModel.getEvents(), eventsFilter);

        calendarView.setEvents(filteredEvents, categories, onAddClickListener, onEventClickListener);
        calendarView.setCalendarListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_day;
    }

    @Subscribe
    public void onEventFilterChanged(EventFilterChangedEvent event) {
        // A non-null event with a null filter is still applied. That is how the clear action in
        // CalendarFragment reaches every page.
        if (event != null) {
            this.eventsFilter = event.getCurrentFilter();
            setEvents();
        }
    }

    @Override
    public void afterCalendarEventsDrawn() {
        // The restore is queued on this thread's looper instead of run inline, so it happens after
        // the current drawing callback returns.
        new Handler().post(this::restoreSavedScrollPosition);
    }

    protected void showEventDialog(final EventModel event) {
        // The category is the first one whose server id equals the event's category id, or null
        // when none matches.
        Dialog eventDialog = EventDialog.newInstance(event, CollectionUtils.firstOrNull(categories, c -> c.getServerId() == event.getCategoryId()));
        // Request code 21 sends the dialog's result back to onActivityResult here, which passes it
        // to the EventHandler.
        eventDialog.setTargetFragment(this, 21);
        showNestedFragment(eventDialog, "EventDialog");
    }

    private void showNestedFragment(Dialog dialog, String tag) {
        // If a fragment with this tag is already shown, nothing happens, so repeated taps do not
        // stack copies of the same dialog.
        if (getFragmentManager() != null && getFragmentManager().findFragmentByTag(tag) == null) {
            dialog.show(getFragmentManager(), tag);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        eventHandler.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Implemented by the parent fragment, which CalendarFragment does, so a day page can ask for a
     * full reload or remove one cancelled event.
     */
    public interface DayFragmentListener {
        void refreshCalendar();

        void onCancelReservationSuccess(EventModel event);
    }

}
