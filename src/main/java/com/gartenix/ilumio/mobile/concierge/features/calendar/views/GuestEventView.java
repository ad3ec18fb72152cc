/*
 * Guest-side calendar row: all setup comes from CalendarEventView, and only the inflated layout
 * differs from the hotel row.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.views;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;

public class GuestEventView extends CalendarEventView {

    public GuestEventView(Context context, EventModel eventModel, EventCategoryModel categoryModel, OnEventClickListener onEventClickListener) {
        super(context, eventModel, categoryModel, onEventClickListener);
    }

    @Override
    public int getLayoutId() {
        // Read while the superclass constructor is still running, so it must stay a constant.
        return R.layout.view_guest_event;
    }
}
