/*
 * Connects ExpirationDateInputFragment's input field and label to required views in a root view,
 * and clears both on unbind. Either lookup throws if its view is absent or not of the expected
 * type. unbind works only once: it nulls the target, so a second call throws
 * IllegalStateException.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class ExpirationDateInputFragment_ViewBinding implements Unbinder {
  private ExpirationDateInputFragment target;

  @UiThread
  public ExpirationDateInputFragment_ViewBinding(ExpirationDateInputFragment target, View source) {
    this.target = target;

    target.et_data_input = Utils.findRequiredViewAsType(source, R.id.et_data_input, "field 'et_data_input'", AppCompatEditText.class);
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpirationDateInputFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_data_input = null;
    target.tv_label = null;
  }
}
