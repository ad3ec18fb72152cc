/*
 * ButterKnife binding for the payment data input step: the parent binding wires the shared step
 * views first, then this one stores the change-card button and tokenize checkbox in the fragment
 * and routes debounced clicks on the change-card and check-in buttons to the fragment's handlers.
 * unbind clears this class's own work, then calls the parent.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;

public class PaymentDataInputFragment_ViewBinding extends PaymentSelectionStepFragment_ViewBinding {
  private PaymentDataInputFragment target;

  private View view1142;

  private View view1143;

  public PaymentDataInputFragment_ViewBinding(final PaymentDataInputFragment target, View source) {
    // Runs first so the inherited fields are set before this class adds its own listeners.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_action_change_card, "field 'changeCardButton' and method 'onChangeCardButtonClicked'");
    target.changeCardButton = Utils.castView(view, R.id.bt_action_change_card, "field 'changeCardButton'", Button.class);
    view1142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCardButtonClicked();
      }
    });
    target.tokenizeCardCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_tokenize_card, "field 'tokenizeCardCheckBox'", CheckBox.class);
    // The parent already binds this id to checkInButton; here it only gains a click handler, so no
    // field is assigned.
    view = Utils.findRequiredView(source, R.id.bt_action_check_in, "method 'onCheckInButtonClicked'");
    view1143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckInButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentDataInputFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeCardButton = null;
    target.tokenizeCardCheckBox = null;

    // Detaching listeners stops clicks from reaching a fragment whose views are gone.
    view1142.setOnClickListener(null);
    view1142 = null;
    view1143.setOnClickListener(null);
    view1143 = null;

    super.unbind();
  }
}
