/*
 * Connects ShopOrderItemDetailsFragment's view fields to views in its inflated layout, and clears
 * them again. The constructor first lets the base binding attach the optional background image,
 * then looks up each required view by resource id and type. unbind nulls this class's fields
 * before calling the base unbind, and a second unbind throws.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopItemTagCloudView;
import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopOrderSummaryView;
import com.gartenix.ilumio.mobile.concierge.features.shops.views.modifiers.ShopOrderModifiersView;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.base.ShopNumberButton;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class ShopOrderItemDetailsFragment_ViewBinding extends ShopOrderStepBaseFragment_ViewBinding {
  /**
   * Held until unbind; once it is null, the binding counts as cleared.
   */
  private ShopOrderItemDetailsFragment target;

  @UiThread
  public ShopOrderItemDetailsFragment_ViewBinding(ShopOrderItemDetailsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type; the quoted field name goes into that exception's message.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.order_item_details_navigation, "field 'navigationView'", NavigationView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.order_item_details_images, "field 'imageView'", PhotoSlideShow.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.shop_item_details_price, "field 'priceView'", TextView.class);
    target.orderQuantityBtn = Utils.findRequiredViewAsType(source, R.id.shop_item_details_quantity_btn, "field 'orderQuantityBtn'", ShopNumberButton.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.shop_item_details_description, "field 'descriptionView'", HtmlTextView.class);
    target.tagCloudView = Utils.findRequiredViewAsType(source, R.id.order_item_details_tag_cloud, "field 'tagCloudView'", ShopItemTagCloudView.class);
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.shop_item_order_summary, "field 'summaryView'", ShopOrderSummaryView.class);
    target.modifiersView = Utils.findRequiredViewAsType(source, R.id.shop_item_modifiers_list, "field 'modifiersView'", ShopOrderModifiersView.class);
  }

  @Override
  public void unbind() {
    ShopOrderItemDetailsFragment target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.imageView = null;
    target.priceView = null;
    target.orderQuantityBtn = null;
    target.descriptionView = null;
    target.tagCloudView = null;
    target.summaryView = null;
    target.modifiersView = null;

    // The base class clears its own field last, after this class's fields.
    super.unbind();
  }
}
