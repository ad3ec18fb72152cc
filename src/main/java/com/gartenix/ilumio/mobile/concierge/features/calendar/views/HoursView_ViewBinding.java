/*
 * Binds the eventHours TextView of a HoursView to the view with id eventHours inside a source
 * view, and clears it on unbind. The one-argument constructor uses the HoursView itself as the
 * source.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class HoursView_ViewBinding implements Unbinder {
  private HoursView target;

  @UiThread
  public HoursView_ViewBinding(HoursView target) {
    this(target, target);
  }

  @UiThread
  public HoursView_ViewBinding(HoursView target, View source) {
    this.target = target;

    target.eventHours = Utils.findRequiredViewAsType(source, R.id.eventHours, "field 'eventHours'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoursView target = this.target;
    // Only one unbind is allowed: the first call nulls target, so a repeat call ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventHours = null;
  }
}
