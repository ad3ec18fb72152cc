/*
 * Connects the clear-search view to its layout children. It looks up the input and clear views by
 * id, stores them in the view's fields and routes clicks on the clear view to clear(). unbind
 * reverses this once and throws if called again.
 */
package com.gartenix.ilumio.mobile.concierge.view.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class AutoCompleteWithClearSearchView_ViewBinding implements Unbinder {
  private AutoCompleteWithClearSearchView target;

  private View clearClickView;

  public AutoCompleteWithClearSearchView_ViewBinding(AutoCompleteWithClearSearchView target) {
    this(target, target);
  }

  public AutoCompleteWithClearSearchView_ViewBinding(final AutoCompleteWithClearSearchView target,
      View source) {
    this.target = target;

    target.inputView = Utils.findRequiredViewAsType(source, R.id.input, "field 'inputView'", AutoCompleteSearchView.class);
    // The clear view is kept both in the view's field and here, so unbind can still detach its
    // click listener after the field is nulled.
    View view = Utils.findRequiredView(source, R.id.clear, "field 'clearView' and method 'clear'");
    target.clearView = view;
    clearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
  }

  @Override
  public void unbind() {
    AutoCompleteWithClearSearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputView = null;
    target.clearView = null;

    clearClickView.setOnClickListener(null);
    clearClickView = null;
  }
}
