/*
 * Connects CarouselLanguageSelection's annotated fields to views in the given root and routes save
 * button clicks to onSaveButtonClicked. The navigation view is looked up as optional, while the
 * save button and carousel are required, and Butter Knife's required lookups throw if the view is
 * missing. unbind clears the fields and detaches the click listener.
 */
package com.gartenix.ilumio.mobile.concierge.features.language.carousel;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class CarouselLanguageSelection_ViewBinding implements Unbinder {
  private CarouselLanguageSelection target;

  private View saveButtonView;

  public CarouselLanguageSelection_ViewBinding(final CarouselLanguageSelection target,
      View source) {
    this.target = target;

    // Optional lookup can leave navigationView null, which is why the fragment checks it before
    // use.
    target.navigationView = Utils.findOptionalViewAsType(source, R.id.language_selection_navigation_view, "field 'navigationView'", NavigationView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.save_button, "field 'saveButton' and method 'onSaveButtonClicked'");
    target.saveButton = Utils.castView(view, R.id.save_button, "field 'saveButton'", Button.class);
    // The button is kept here so unbind can remove the listener after the target's field is
    // cleared.
    saveButtonView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap saves
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClicked();
      }
    });
    target.carouselView = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'carouselView'", CarouselView.class);
  }

  @Override
  public void unbind() {
    CarouselLanguageSelection target = this.target;
    // Calling unbind a second time throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.saveButton = null;
    target.carouselView = null;

    // Removing the listener releases the anonymous class's reference to the fragment.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
