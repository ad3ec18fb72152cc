/*
 * Links DatePickerView's labelView and dateView fields to the child views with ids label and date,
 * looking each one up and checking its type. unbind clears both fields and may run only once; a
 * second call throws IllegalStateException.
 */
package com.gartenix.ilumio.mobile.concierge.view.picker;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class DatePickerView_ViewBinding implements Unbinder {
  private DatePickerView target;

  public DatePickerView_ViewBinding(DatePickerView target) {
    // Searches the picker's own child views.
    this(target, target);
  }

  public DatePickerView_ViewBinding(DatePickerView target, View source) {
    this.target = target;

    target.labelView = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateView'", TextView.class);
  }

  @Override
  public void unbind() {
    DatePickerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
    target.dateView = null;
  }
}
