/*
 * Wires four views of the booking list fragment into its fields by resource id and clears them
 * again on unbind. The constructor looks each view up inside the given root view. unbind may run
 * only once, because a second call finds no target and throws.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices.booking;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.loader.LoaderContainer;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class BookingBaseListSelectFragment_ViewBinding implements Unbinder {
  private BookingBaseListSelectFragment target;

  public BookingBaseListSelectFragment_ViewBinding(BookingBaseListSelectFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class, and the
    // quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bookingRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bookingNavigation = Utils.findRequiredViewAsType(source, R.id.bookingNavigation, "field 'bookingNavigation'", NavigationView.class);
    target.bookingSpinner = Utils.findRequiredViewAsType(source, R.id.bookingSpinner, "field 'bookingSpinner'", Spinner.class);
    target.loaderContainer = Utils.findRequiredViewAsType(source, R.id.loader_container, "field 'loaderContainer'", LoaderContainer.class);
  }

  @Override
  public void unbind() {
    BookingBaseListSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so a repeated unbind hits the
    // guard above instead of running again.
    this.target = null;

    target.recyclerView = null;
    target.bookingNavigation = null;
    target.bookingSpinner = null;
    target.loaderContainer = null;
  }
}
