/*
 * Marks a calendar event as HOTEL or GUEST; only these two values exist.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.calendar;

public enum CalendarEventType {
    HOTEL,
    GUEST
}
