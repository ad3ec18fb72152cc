/*
 * Connects the time range view to its three layout children by id, checking that each has the
 * expected type and storing it in the view's fields. Nothing else is wired, so unbind only nulls
 * the fields, and a second unbind throws.
 */
package com.gartenix.ilumio.mobile.concierge.view.seekbar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.RangeSeekBar;

public class TimeRangeSeekBar_ViewBinding implements Unbinder {
  private TimeRangeSeekBar target;

  public TimeRangeSeekBar_ViewBinding(TimeRangeSeekBar target) {
    this(target, target);
  }

  public TimeRangeSeekBar_ViewBinding(TimeRangeSeekBar target, View source) {
    this.target = target;

    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.time_range, "field 'rangeSeekBar'", RangeSeekBar.class);
    target.fromTimeView = Utils.findRequiredViewAsType(source, R.id.from_time, "field 'fromTimeView'", TextView.class);
    target.toTimeView = Utils.findRequiredViewAsType(source, R.id.to_time, "field 'toTimeView'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeRangeSeekBar target = this.target;
    // Clearing target first marks this binding as used up, so a repeated call fails here instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rangeSeekBar = null;
    target.fromTimeView = null;
    target.toTimeView = null;
  }
}
