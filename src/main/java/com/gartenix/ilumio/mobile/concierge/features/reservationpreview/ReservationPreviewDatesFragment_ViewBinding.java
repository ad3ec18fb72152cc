/*
 * Butter Knife binding that looks up the arrival and departure text views in the page layout and
 * assigns them to the fragment's fields, then clears them on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationpreview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class ReservationPreviewDatesFragment_ViewBinding implements Unbinder {
  private ReservationPreviewDatesFragment target;

  public ReservationPreviewDatesFragment_ViewBinding(ReservationPreviewDatesFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or if the view is not the app's TextView.
    target.arrivalDateView = Utils.findRequiredViewAsType(source, R.id.arrival_date, "field 'arrivalDateView'", TextView.class);
    target.departureDateView = Utils.findRequiredViewAsType(source, R.id.departure_date, "field 'departureDateView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReservationPreviewDatesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.arrivalDateView = null;
    target.departureDateView = null;
  }
}
