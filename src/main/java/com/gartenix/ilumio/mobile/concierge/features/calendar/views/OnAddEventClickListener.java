/*
 * Callback for a request to add an event; isAllDay says whether it spans the whole day.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.views;

public interface OnAddEventClickListener {
    void onAddEventClick(boolean isAllDay);
}
