/*
 * Extends the text-input binding so the date fragment's own dataEditText field is also bound to
 * et_data_input as a DateEditText. The parent binds first, so both fields refer to the same view.
 * unbind clears this class's field before delegating to the parent.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.date.DateEditText;

public class DateDataInputFragment_ViewBinding extends EditTextDataInputFragment_ViewBinding {
  private DateDataInputFragment target;

  @UiThread
  public DateDataInputFragment_ViewBinding(DateDataInputFragment target, View source) {
    super(target, source);

    this.target = target;

    target.dataEditText = Utils.findRequiredViewAsType(source, R.id.et_data_input, "field 'dataEditText'", DateEditText.class);
  }

  @Override
  public void unbind() {
    DateDataInputFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataEditText = null;

    super.unbind();
  }
}
