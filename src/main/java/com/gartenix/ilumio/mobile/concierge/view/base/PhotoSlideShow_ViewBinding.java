/*
 * Connects a PhotoSlideShow's viewPager and tabLayout fields to the views with the slide-show ids
 * under a source view, and nulls them again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.indicators.DotsIndicator;

public class PhotoSlideShow_ViewBinding implements Unbinder {
  private PhotoSlideShow target;

  @UiThread
  public PhotoSlideShow_ViewBinding(PhotoSlideShow target) {
    // The slide show itself is the view searched, so its layout must already hold both ids.
    this(target, target);
  }

  @UiThread
  public PhotoSlideShow_ViewBinding(PhotoSlideShow target, View source) {
    this.target = target;

    // A view that is missing, or of the wrong type, makes this throw, with the quoted field name
    // in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.slide_show_view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.slide_show_dots_indicator, "field 'tabLayout'", DotsIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoSlideShow target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
