/*
 * Binds the edit text and label views of an EditTextDataInputFragment by id, and nulls both on
 * unbind. Subclass bindings such as the date one call this constructor first and this unbind last.
 * A second unbind throws IllegalStateException.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class EditTextDataInputFragment_ViewBinding implements Unbinder {
  private EditTextDataInputFragment target;

  @UiThread
  public EditTextDataInputFragment_ViewBinding(EditTextDataInputFragment target, View source) {
    this.target = target;

    // et_data_input is bound here as an AppCompatEditText. The date subclass binding binds the
    // same id again into its own DateEditText field.
    target.dataEditText = Utils.findRequiredViewAsType(source, R.id.et_data_input, "field 'dataEditText'", AppCompatEditText.class);
    target.labelTextView = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'labelTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTextDataInputFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataEditText = null;
    target.labelTextView = null;
  }
}
