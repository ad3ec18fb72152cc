/*
 * Looks up seven views of the guest-details layout by resource ID and stores them in the
 * fragment's fields when constructed, and clears those same fields again in unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.StepCounterView;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class CheckInGuestDetailsFragment_ViewBinding implements Unbinder {
  private CheckInGuestDetailsFragment target;

  public CheckInGuestDetailsFragment_ViewBinding(CheckInGuestDetailsFragment target, View source) {
    this.target = target;

    // Each lookup is required: Butterknife throws an IllegalStateException naming the quoted field
    // if the ID is missing from source, so the layout must contain all seven IDs.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.check_in_navigation, "field 'navigationView'", NavigationView.class);
    target.carouselView = Utils.findRequiredViewAsType(source, R.id.check_in_carousel, "field 'carouselView'", CarouselView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.bt_action, "field 'actionButton'", Button.class);
    target.personCounter = Utils.findRequiredViewAsType(source, R.id.tv_person_step_preview, "field 'personCounter'", StepCounterView.class);
    target.differentCheckbox = Utils.findRequiredViewAsType(source, R.id.cb_guests_number, "field 'differentCheckbox'", AppCompatCheckBox.class);
    // numberContainer is fetched without a type check, so it stays a plain View.
    target.numberContainer = Utils.findRequiredView(source, R.id.fl_number_container, "field 'numberContainer'");
    target.numberOfGuestsView = Utils.findRequiredViewAsType(source, R.id.number_of_guests, "field 'numberOfGuestsView'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckInGuestDetailsFragment target = this.target;
    // Unbinding is allowed only once, because target is nulled right after this check and a second
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the fragment's references to the old view hierarchy, so those
    // views are no longer reachable through it after unbinding.
    target.navigationView = null;
    target.carouselView = null;
    target.actionButton = null;
    target.personCounter = null;
    target.differentCheckbox = null;
    target.numberContainer = null;
    target.numberOfGuestsView = null;
  }
}
