/*
 * Connects the multi-value clear-search view to its layout. The input and clear views are found by
 * id and cast where needed, then stored in the view's fields. Clicks on the clear view call
 * clear() through a debouncing listener that drops rapid repeat clicks. unbind nulls both fields,
 * detaches the click listener and throws on a second call.
 */
package com.gartenix.ilumio.mobile.concierge.view.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class MultiAutoCompleteWithClearSearchView_ViewBinding implements Unbinder {
  private MultiAutoCompleteWithClearSearchView target;

  private View clearClickView;

  public MultiAutoCompleteWithClearSearchView_ViewBinding(
      MultiAutoCompleteWithClearSearchView target) {
    // With one argument, the view itself is the root searched for the child ids.
    this(target, target);
  }

  public MultiAutoCompleteWithClearSearchView_ViewBinding(
      final MultiAutoCompleteWithClearSearchView target, View source) {
    this.target = target;

    target.inputView = Utils.findRequiredViewAsType(source, R.id.input, "field 'inputView'", MultiAutoCompleteSearchView.class);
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
    MultiAutoCompleteWithClearSearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputView = null;
    target.clearView = null;

    clearClickView.setOnClickListener(null);
    clearClickView = null;
  }
}
