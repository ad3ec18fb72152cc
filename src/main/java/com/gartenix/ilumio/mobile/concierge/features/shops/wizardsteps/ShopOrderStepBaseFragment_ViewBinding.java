/*
 * Binds and clears the optional background image field of ShopOrderStepBaseFragment.
 * findOptionalViewAsType leaves the field null when the view is absent. Subclass bindings call
 * this constructor first and this unbind last, and a second unbind throws.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class ShopOrderStepBaseFragment_ViewBinding implements Unbinder {
  private ShopOrderStepBaseFragment target;

  @UiThread
  public ShopOrderStepBaseFragment_ViewBinding(ShopOrderStepBaseFragment target,
      View source) {
    this.target = target;

    target.backgroundImageView = Utils.findOptionalViewAsType(source, R.id.order_background, "field 'backgroundImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderStepBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundImageView = null;
  }
}
