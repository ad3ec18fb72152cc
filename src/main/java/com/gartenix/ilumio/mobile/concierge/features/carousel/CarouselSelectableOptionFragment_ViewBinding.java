/*
 * Wires the rl_click_container view of a CarouselSelectableOptionFragment to its
 * onClickContainerClicked method through a debouncing click listener. The view is kept so unbind
 * can detach the listener. Subclass bindings call this constructor first and this unbind last.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class CarouselSelectableOptionFragment_ViewBinding implements Unbinder {
  private CarouselSelectableOptionFragment target;

  /**
   * Held only so unbind can remove the click listener and drop the reference.
   */
  private View clickContainerView;

  @UiThread
  public CarouselSelectableOptionFragment_ViewBinding(final CarouselSelectableOptionFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_click_container, "method 'onClickContainerClicked'");
    clickContainerView = view;
    // The debouncing listener ignores clicks that follow one another too quickly, so a rapid
    // double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContainerClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    clickContainerView.setOnClickListener(null);
    clickContainerView = null;
  }
}
