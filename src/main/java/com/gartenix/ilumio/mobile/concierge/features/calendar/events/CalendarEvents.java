/*
 * Groups calendar events that extend BaseEvent as nested types: a ShowCalendar marker with no
 * payload, and CategoryFilterUpdated, which carries one category filter value and an on/off flag.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;
import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;

public class CalendarEvents {

    public static class ShowCalendar extends BaseEvent {

    }

    /**
     * Both the category value and the flag can be replaced after construction through the setters,
     * so the instance is not fixed once created.
     */
    public static class CategoryFilterUpdated extends BaseEvent {

        private EventsFilter.EventCategoryFilterValueWrapper updatedCategory;
        private boolean isOn;

        public CategoryFilterUpdated(EventsFilter.EventCategoryFilterValueWrapper updatedCategory, boolean isOn) {
            this.updatedCategory = updatedCategory;
            this.isOn = isOn;
        }

        public EventsFilter.EventCategoryFilterValueWrapper getUpdatedCategory() {
            return updatedCategory;
        }

        public boolean isOn() {
            return isOn;
        }

        public void setUpdatedCategory(EventsFilter.EventCategoryFilterValueWrapper updatedCategory) {
            this.updatedCategory = updatedCategory;
        }

        public void setOn(boolean on) {
            isOn = on;
        }

    }
}
