/*
 * Wraps an EventsFilter in a BaseEvent so the current filter can travel as an event payload. The
 * filter is stored by reference as passed, and a setter can replace it later.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;
import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;

public class EventFilterChangedEvent extends BaseEvent {

    private EventsFilter currentFilter;

    public EventFilterChangedEvent(EventsFilter currentFilter) {
        this.currentFilter = currentFilter;
    }

    public EventsFilter getCurrentFilter() {
        return currentFilter;
    }

    public void setCurrentFilter(EventsFilter currentFilter) {
        this.currentFilter = currentFilter;
    }
}
