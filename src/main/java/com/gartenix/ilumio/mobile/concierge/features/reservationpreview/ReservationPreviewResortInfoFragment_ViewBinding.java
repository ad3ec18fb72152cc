/*
 * Butter Knife binding that assigns the resort name and reservation number text views from the
 * page layout to the fragment, then clears them on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationpreview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class ReservationPreviewResortInfoFragment_ViewBinding implements Unbinder {
  private ReservationPreviewResortInfoFragment target;

  public ReservationPreviewResortInfoFragment_ViewBinding(
      ReservationPreviewResortInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or when the view is not the app's TextView.
    target.resortNameView = Utils.findRequiredViewAsType(source, R.id.resort_name, "field 'resortNameView'", TextView.class);
    target.reservationNumberView = Utils.findRequiredViewAsType(source, R.id.reservation_number, "field 'reservationNumberView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReservationPreviewResortInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.resortNameView = null;
    target.reservationNumberView = null;
  }
}
