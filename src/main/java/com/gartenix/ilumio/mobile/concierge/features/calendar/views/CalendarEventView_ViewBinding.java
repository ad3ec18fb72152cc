/*
 * Connects a CalendarEventView's annotated fields to the child views inside it, and disconnects
 * them again.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public class CalendarEventView_ViewBinding implements Unbinder {
    private CalendarEventView target;

    public CalendarEventView_ViewBinding(CalendarEventView target) {
        // The view itself is the place to search, because the row inflates its layout into itself.
        this(target, target);
    }

    public CalendarEventView_ViewBinding(CalendarEventView target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description when the layout lacks that id, so
        // every layout a subclass returns needs all six ids.
        target.eventIcon = Utils.findRequiredViewAsType(source, R.id.eventIcon, "field 'eventIcon'", ImageView.class);
        target.eventTitle = Utils.findRequiredViewAsType(source, R.id.eventTitle, "field 'eventTitle'", TextView.class);
        target.hoursView = Utils.findRequiredViewAsType(source, R.id.hoursLayout, "field 'hoursView'", HoursView.class);
        target.eventTextLayout = Utils.findRequiredView(source, R.id.eventTextLayout, "field 'eventTextLayout'");
        target.eventLine = Utils.findRequiredView(source, R.id.eventLine, "field 'eventLine'");
        target.eventEmptyCircle = Utils.findRequiredView(source, R.id.eventEmptyCircle, "field 'eventEmptyCircle'");
    }

    @Override
    public void unbind() {
        CalendarEventView target = this.target;
        // A second unbind throws because the first one nulled target; afterwards the fields are
        // cleared so the row no longer holds its child views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.eventIcon = null;
        target.eventTitle = null;
        target.hoursView = null;
        target.eventTextLayout = null;
        target.eventLine = null;
        target.eventEmptyCircle = null;
    }
}
