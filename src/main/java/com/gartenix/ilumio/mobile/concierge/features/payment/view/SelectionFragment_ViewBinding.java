/*
 * Binds SelectionFragment's input field and label from an inflated view and clears both again on
 * unbind; the constructor fails if either view id is missing or has the wrong type.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class SelectionFragment_ViewBinding implements Unbinder {
  private SelectionFragment target;

  public SelectionFragment_ViewBinding(SelectionFragment target, View source) {
    this.target = target;

    target.et_data_input = Utils.findRequiredViewAsType(source, R.id.et_data_input, "field 'et_data_input'", AppCompatEditText.class);
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectionFragment target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_data_input = null;
    target.tv_label = null;
  }
}
