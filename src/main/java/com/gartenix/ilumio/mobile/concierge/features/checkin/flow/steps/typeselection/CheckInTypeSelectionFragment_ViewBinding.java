/*
 * Binds the navigation view, action button and carousel by id to the fragment's fields and routes
 * the action button's clicks to setActionButtonClicked. The button is also kept in view1140 so
 * that unbind can remove its click listener after clearing the fields; unbind may run only once.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class CheckInTypeSelectionFragment_ViewBinding implements Unbinder {
  private CheckInTypeSelectionFragment target;

  /**
   * Holds the action button so unbind can detach the listener after the fragment's own field is
   * nulled.
   */
  private View view1140;

  @UiThread
  public CheckInTypeSelectionFragment_ViewBinding(final CheckInTypeSelectionFragment target,
      View source) {
    this.target = target;

    target.navigationView = Utils.findRequiredViewAsType(source, R.id.check_in_type_selection_navigation_view, "field 'navigationView'", NavigationView.class);
    View view;
    // One lookup serves both the field and the click handler, which is why the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'actionButton' and method 'setActionButtonClicked'");
    target.actionButton = Utils.castView(view, R.id.bt_action, "field 'actionButton'", Button.class);
    view1140 = view;
    // The debouncing listener absorbs rapid repeated clicks before calling setActionButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setActionButtonClicked();
      }
    });
    target.carouselView = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'carouselView'", CarouselView.class);
  }

  @Override
  public void unbind() {
    CheckInTypeSelectionFragment target = this.target;
    // target is cleared right after this check, so calling unbind twice always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.actionButton = null;
    target.carouselView = null;

    // Removing the listener stops the button from calling into the fragment after unbinding.
    view1140.setOnClickListener(null);
    view1140 = null;
  }
}
