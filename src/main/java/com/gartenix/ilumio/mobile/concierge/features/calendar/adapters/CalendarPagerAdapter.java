/*
 * Builds the pages of a day-by-day event pager. The constructor sorts the given events into one
 * DayModel per calendar day that has events, within a window of the hotel's preload period
 * starting at the first listed event's day. Each page is a DayFragment for one such day, and all
 * pages share the same category list and filter. removeEvent and setFilter change that shared
 * state, and because every page reports POSITION_NONE, a notifyDataSetChanged rebuilds all pages
 * from it.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.DayModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.features.calendar.DayFragment;
import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

public class CalendarPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<EventCategoryModel> categories;
    /**
     * Holds only days that have at least one event, in ascending date order; after construction it
     * is never empty, because initDays adds a placeholder day when needed.
     */
    private List<DayModel> days = new ArrayList<>();
    private EventsFilter filter;

    public CalendarPagerAdapter(FragmentManager fm, List<EventModel> events, List<EventCategoryModel> categories, EventsFilter filter) {
        super(fm);
        this.filter = filter;
        this.categories = new ArrayList<>(categories);
        initDays(events);
    }

    private void initDays(List<EventModel> events){
        // Working copy: collectEvents removes each event it places, so later days scan only the
        // leftovers and the caller's list is left intact.
        List<EventModel> remainingEvents = new ArrayList<>(events);
        int preloadDays = HotelSettingsHelper.getInstance().getCalendarEventsPreloadPeriodInDays();
        DateTime firstEventDateTime = getFirstEventDateTime(events);

        // Walks preloadDays consecutive days from the first event's midnight and keeps only days
        // with events. For example, with a period of 3 and events on D, D+2 and D+5, the pages are
        // D and D+2, and the D+5 event is not shown.
        for(int i = 0; i<preloadDays; ++i) {
            DayModel day = new DayModel(firstEventDateTime);
            collectEvents(firstEventDateTime, day, remainingEvents);
            if (day.getEvents().size() > 0) {
                days.add(day);
            }
            firstEventDateTime = firstEventDateTime.plusDays(1);
        }
        // If no events fall in the window, or the period is zero, one empty page for today keeps
        // the pager from having no pages.
        if (days.isEmpty()) {
            DayModel day = new DayModel(DateTime.now());
            days.add(day);
        }
    }

    private DateTime getFirstEventDateTime(List<EventModel> events){
        EventModel firstEvent = CollectionUtils.firstOrNull(events);
        if (firstEvent != null) {
            return firstEvent.getStartDateTime().withTimeAtStartOfDay();
        }
        return DateTime.now().withTimeAtStartOfDay();
    }

    public void removeEvent(EventModel event) {
        // Pages are not contiguous calendar days, so the page is found by matching its date with
        // the event's start day.
        DateTime eventDay = event.getStartDateTime().withTimeAtStartOfDay();
        for (DayModel day : days) {
            if (day.getDate().withTimeAtStartOfDay().isEqual(eventDay)) {
                day.removeEvent(event);
                break;
            }
        }

        notifyDataSetChanged();
    }

    private void collectEvents(DateTime day, DayModel forDay, List<EventModel> events){
        Iterator<EventModel> iterator = events.iterator();
        while (iterator.hasNext()) {
            EventModel event = iterator.next();
            DateTime startDate = event.getStartDateTime().withTimeAtStartOfDay();
            // Both dates are at midnight, so events match by start day whatever their start time.
            if (startDate.isEqual(day)){
                forDay.addEvent(event);
                iterator.remove();
            }
        }
        forDay.sortEvents();
    }

    @Override
    public Fragment getItem(int position) {
        return DayFragment.newInstance(days.get(position), categories, filter);
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return DateTimeUtils.formatCalendarDate(days.get(position).getDate());
    }

    /**
     * Only pages created after this call get the new filter; existing fragments keep theirs until
     * a notifyDataSetChanged recreates them.
     */
    public void setFilter(EventsFilter filter) {
        this.filter = filter;
    }

    /**
     * Makes every page fragment be recreated on notifyDataSetChanged, so removed events and a new
     * filter appear, at the cost of rebuilding all pages.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
