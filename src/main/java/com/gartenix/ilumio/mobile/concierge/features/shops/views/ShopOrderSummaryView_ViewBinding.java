/*
 * ButterKnife binder for ShopOrderSummaryView. The constructor looks up order_summary into
 * target.orderSummary and attaches debounced click listeners to the cancel and summary buttons,
 * which call the view's matching handlers; each lookup is a required one. unbind clears the field
 * and both listeners and may run only once, because a second call throws IllegalStateException.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class ShopOrderSummaryView_ViewBinding implements Unbinder {
  private ShopOrderSummaryView target;

  private View cancelButtonView;

  private View summaryButtonView;

  @UiThread
  public ShopOrderSummaryView_ViewBinding(ShopOrderSummaryView target) {
    // Uses the target view itself as the root in which to search for children.
    this(target, target);
  }

  @UiThread
  public ShopOrderSummaryView_ViewBinding(final ShopOrderSummaryView target, View source) {
    this.target = target;

    View view;
    target.orderSummary = Utils.findRequiredViewAsType(source, R.id.order_summary, "field 'orderSummary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClicked'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.summary_button, "method 'onSummaryClicked'");
    summaryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSummaryClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderSummaryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind call fail the null check above.
    this.target = null;

    target.orderSummary = null;

    // Removing the listeners means the buttons no longer hold callbacks into the target after
    // unbinding.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    summaryButtonView.setOnClickListener(null);
    summaryButtonView = null;
  }
}
