/*
 * Looks up every view of the order summary row by id and assigns it to the matching
 * SummaryViewHolder field, then releases them all on unbind. The typed lookups go through
 * Utils.findRequiredViewAsType, which casts each view to its field's class (TextView, Button,
 * HorizontalPaymentMethodPicker, EditText) and fails if the view is missing or of another type.
 * Containers and edit icons go through findRequiredView and stay plain Views. The
 * SummaryViewHolder constructor triggers this binding through ButterKnife.bind, so the fields are
 * filled before the adapter's bind code dereferences them. unbind clears the target and then nulls
 * all fourteen fields, and a second call throws IllegalStateException.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.adapters;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.payment.HorizontalPaymentMethodPicker;

public class ShopOrderSummaryAdapter$SummaryViewHolder_ViewBinding implements Unbinder {
  private ShopOrderSummaryAdapter.SummaryViewHolder target;

  public ShopOrderSummaryAdapter$SummaryViewHolder_ViewBinding(ShopOrderSummaryAdapter.SummaryViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a description naming the field, and ButterKnife puts that description
    // into the exception message when the id is absent from the inflated layout.
    target.priceContainer = Utils.findRequiredView(source, R.id.order_total_price_container, "field 'priceContainer'");
    target.totalView = Utils.findRequiredViewAsType(source, R.id.order_item_name, "field 'totalView'", TextView.class);
    target.deliveryTimeView = Utils.findRequiredViewAsType(source, R.id.order_delivery_time, "field 'deliveryTimeView'", TextView.class);
    target.deliveryTimeContainer = Utils.findRequiredView(source, R.id.order_delivery_time_container, "field 'deliveryTimeContainer'");
    target.deliveryTimeEditIconView = Utils.findRequiredView(source, R.id.order_delivery_time_edit_icon, "field 'deliveryTimeEditIconView'");
    target.paymentMethodView = Utils.findRequiredViewAsType(source, R.id.order_payment_method, "field 'paymentMethodView'", TextView.class);
    target.paymentMethodContainer = Utils.findRequiredView(source, R.id.order_payment_method_container, "field 'paymentMethodContainer'");
    target.paymentMethodEditIconView = Utils.findRequiredView(source, R.id.order_payment_method_edit_icon, "field 'paymentMethodEditIconView'");
    target.horizontalPaymentMethodPicker = Utils.findRequiredViewAsType(source, R.id.order_payment_method_horizontal_picker, "field 'horizontalPaymentMethodPicker'", HorizontalPaymentMethodPicker.class);
    target.serviceFeeValueView = Utils.findRequiredViewAsType(source, R.id.order_service_fee, "field 'serviceFeeValueView'", TextView.class);
    target.serviceFeeContainerView = Utils.findRequiredView(source, R.id.order_service_fee_container, "field 'serviceFeeContainerView'");
    target.confirmOrderButton = Utils.findRequiredViewAsType(source, R.id.order_confirm, "field 'confirmOrderButton'", Button.class);
    target.cancelOrderButton = Utils.findRequiredViewAsType(source, R.id.order_cancel, "field 'cancelOrderButton'", Button.class);
    // This view is requested as an EditText because the confirm handler reads the guest's typed
    // text from it with getText().
    target.specialRequestContainer = Utils.findRequiredViewAsType(source, R.id.special_request_container, "field 'specialRequestContainer'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local before resetting the field lets the fields below still be nulled
    // after this.target is null.
    ShopOrderSummaryAdapter.SummaryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceContainer = null;
    target.totalView = null;
    target.deliveryTimeView = null;
    target.deliveryTimeContainer = null;
    target.deliveryTimeEditIconView = null;
    target.paymentMethodView = null;
    target.paymentMethodContainer = null;
    target.paymentMethodEditIconView = null;
    target.horizontalPaymentMethodPicker = null;
    target.serviceFeeValueView = null;
    target.serviceFeeContainerView = null;
    target.confirmOrderButton = null;
    target.cancelOrderButton = null;
    target.specialRequestContainer = null;
  }
}
