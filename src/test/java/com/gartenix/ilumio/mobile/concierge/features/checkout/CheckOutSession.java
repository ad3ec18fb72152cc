/*
 * Shared setup for the check-out tests. openCheckOut edits the server's reservation, signs in and
 * opens the check-out screen; confirm presses that screen's action button. Subclasses must call
 * openCheckOut first, because confirm reads the checkOut field that openCheckOut fills.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** Test helper: Rossi (checked in, unpaid room service) departing yesterday, so check-out is open, on the check-out screen. */
abstract class CheckOutSession extends GuestAppTest {
    protected MainActivity main;
    protected CheckOutInitFragment checkOut;

    protected void openCheckOut() {
        // Departure is set one day before now, in UTC and in the server's timestamp pattern. This
        // is done before sign-in so the app loads the changed reservation.
        server.hotel().reservation("R1002").addProperty("Departure",
                ZonedDateTime.now(ZoneOffset.UTC).minusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")));
        main = signIn("458722", "Rossi");
        checkOut = open(main, ItemAction.CHECK_OUT, CheckOutInitFragment.class);
        // Returns only once the screen lists items, so confirm never taps before the balance has
        // loaded.
        waitFor(() -> checkOut.getCount() > 0);
    }

    protected void confirm() {
        tap(checkOut.requireView().findViewById(R.id.bt_action));
    }
}
