/*
 * Narrows an event list to the categories switched on in an EventsFilter and to the filter's hour
 * window.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.utils;

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;

import java.util.ArrayList;
import java.util.List;

public class EventsFilterUtils {

    public static List<EventModel> filterEvents(List<EventModel> events, EventsFilter filter) {
        if (filter == null) {
            // A null filter returns the caller's own list, not a copy; otherwise a new list is
            // built, and it is empty when no category is switched on.
            return events;
        }

        List<EventModel> eventsList = new ArrayList<>();
        List<Integer> selectedCategories = new ArrayList<>();

        for (EventsFilter.EventCategoryFilterValueWrapper category : filter.getCategories()) {
            if (category.isOn()) {
                // Categories match by server id against each event's category id.
                selectedCategories.add(category.getCategory().getServerId());
            }
        }

        for (EventModel event : events) {
            if (selectedCategories.contains(event.getCategoryId()) && isEventBetweenFilteredHours(filter, event)) {
                eventsList.add(event);
            }
        }

        return eventsList;
    }

    private static boolean isEventBetweenFilteredHours(EventsFilter filter, EventModel event) {
        // The full 0 to 24 window lets everything through, even events without times; a narrower
        // window compares whole hours only, so with 9 to 17 an event from 10:30 to 17:45 passes
        // (17 ≤ 17) but one ending at 18:00 does not.
        return (filter.getFromHour() == 0 && filter.getToHour() == 24)
                || (event.getStartDateTime() != null && event.getStartDateTime().getHourOfDay() >= filter.getFromHour()
                && event.getEndDateTime() != null && event.getEndDateTime().getHourOfDay() <= filter.getToHour());
    }
}
