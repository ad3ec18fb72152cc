/*
 * Connects DayFragment's date label, calendar view and scroll container to its layout. The
 * constructor looks them up by id, and unbind sets them back to null so the fragment holds no
 * views after teardown.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.calendar.views.CalendarView;

public class DayFragment_ViewBinding implements Unbinder {
  private DayFragment target;

  @UiThread
  public DayFragment_ViewBinding(DayFragment target, View source) {
    this.target = target;

    target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.day_calendar_view, "field 'calendarView'", CalendarView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.day_calendar_scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayFragment target = this.target;
    // Calling unbind twice throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateText = null;
    target.calendarView = null;
    target.scrollView = null;
  }
}
