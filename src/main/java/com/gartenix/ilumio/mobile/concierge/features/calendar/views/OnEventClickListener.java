/*
 * Callback that receives the EventModel of a calendar event the user clicked.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.views;

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;

public interface OnEventClickListener {
    void onEventClick(EventModel eventModel);
}
