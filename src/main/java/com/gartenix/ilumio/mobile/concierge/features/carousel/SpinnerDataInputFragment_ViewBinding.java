/*
 * Binds the spinner input and its label to views in the fragment's layout, and clears them on
 * unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.SpinnerEditText;

public class SpinnerDataInputFragment_ViewBinding implements Unbinder {
  private SpinnerDataInputFragment target;

  public SpinnerDataInputFragment_ViewBinding(SpinnerDataInputFragment target, View source) {
    this.target = target;

    // The layout needs a SpinnerEditText at sp_data_input and a TextView at tv_label; otherwise
    // the lookup throws.
    target.spinnerEditText = Utils.findRequiredViewAsType(source, R.id.sp_data_input, "field 'spinnerEditText'", SpinnerEditText.class);
    target.labelTextView = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'labelTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SpinnerDataInputFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.spinnerEditText = null;
    target.labelTextView = null;
  }
}
