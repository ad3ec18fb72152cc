/*
 * Binds the hint text and photo image views of a PhotoDataInputFragment, and routes clicks on
 * rl_click_container to onClickContainerClicked through a debouncing listener. The container view
 * is kept so unbind can detach its click listener. unbind nulls the fragment's view fields and can
 * run only once; a repeat call throws IllegalStateException.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class PhotoDataInputFragment_ViewBinding implements Unbinder {
  private PhotoDataInputFragment target;

  /**
   * Held only so unbind can remove the click listener from it.
   */
  private View clickContainerView;

  @UiThread
  public PhotoDataInputFragment_ViewBinding(final PhotoDataInputFragment target, View source) {
    this.target = target;

    target.hintView = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hintView'", TextView.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photoView'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_click_container, "method 'onClickContainerClicked'");
    clickContainerView = view;
    // Clicks arriving in quick succession are dropped, so a double tap requests one photo
    // selection.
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
    PhotoDataInputFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hintView = null;
    target.photoView = null;

    clickContainerView.setOnClickListener(null);
    clickContainerView = null;
  }
}
