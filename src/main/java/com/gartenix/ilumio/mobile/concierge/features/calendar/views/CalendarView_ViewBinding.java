/*
 * Connects CalendarView's two container fields to views in its inflated layout and clears them on
 * unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.views;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class CalendarView_ViewBinding implements Unbinder {
    private CalendarView target;

    public CalendarView_ViewBinding(CalendarView target) {
        this(target, target);
    }

    public CalendarView_ViewBinding(CalendarView target, View source) {
        this.target = target;

        // Lookups fail with the quoted description if the layout lacks either id.
        target.eventsLayout = Utils.findRequiredViewAsType(source, R.id.eventsLayout, "field 'eventsLayout'", ViewGroup.class);
        target.mainCalendarViewLayout = Utils.findRequiredViewAsType(source, R.id.mainCalendarViewLayout, "field 'mainCalendarViewLayout'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        CalendarView target = this.target;
        // Unbinding twice throws, because the first call already dropped target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.eventsLayout = null;
        target.mainCalendarViewLayout = null;
    }
}
