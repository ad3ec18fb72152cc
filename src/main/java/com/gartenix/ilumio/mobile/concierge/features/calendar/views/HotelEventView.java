/*
 * Hotel-side calendar row for unsubscribed events and other non-guest content; it differs from the
 * guest row only in the layout it inflates.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.views;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;

public class HotelEventView extends CalendarEventView {

    public HotelEventView(Context context, EventModel eventModel, EventCategoryModel categoryModel,
                          OnEventClickListener onEventClickListener) {
        super(context, eventModel, categoryModel, onEventClickListener);
    }

    @Override
    public int getLayoutId() {
        // Read during CalendarEventView's constructor, so it stays a plain constant.
        return R.layout.view_hotel_event;
    }
}
