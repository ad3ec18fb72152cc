/*
 * Connects BillCarouselFragment's fields to views found in a root view and routes clicks on the
 * show-bill view to onShowBillClicked. The constructor fills all four fields and installs a
 * debouncing click listener. unbind clears the fields and the listener, and it works only once: a
 * second call finds no target and throws.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;

public class BillCarouselFragment_ViewBinding implements Unbinder {
  private BillCarouselFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View showBillView;

  @UiThread
  public BillCarouselFragment_ViewBinding(final BillCarouselFragment target, View source) {
    this.target = target;

    target.amountToPayView = Utils.findRequiredViewAsType(source, R.id.amount_to_pay, "field 'amountToPayView'", TextView.class);
    View view;
    // The view is looked up once as a plain View, then cast for the field and reused to attach the
    // listener. A missing view or the wrong type throws.
    view = Utils.findRequiredView(source, R.id.show_bill, "field 'showBillButton' and method 'onShowBillClicked'");
    target.showBillButton = Utils.castView(view, R.id.show_bill, "field 'showBillButton'", Button.class);
    showBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowBillClicked(p0);
      }
    });
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.billTitle = Utils.findRequiredViewAsType(source, R.id.bill_title, "field 'billTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillCarouselFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountToPayView = null;
    target.showBillButton = null;
    target.emptyView = null;
    target.billTitle = null;

    showBillView.setOnClickListener(null);
    showBillView = null;
  }
}
