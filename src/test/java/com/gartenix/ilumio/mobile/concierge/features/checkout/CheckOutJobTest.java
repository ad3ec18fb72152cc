/*
 * Drives the check-out screen end to end against the server fixture. The first confirm is refused
 * while the reservation has one unpaid cart. The test then marks that cart paid on the server
 * side, reopens check-out and confirms again. Finally it waits until the server reports the
 * reservation checked out and the success dialog is shown.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout;

import static org.junit.Assert.assertEquals;

import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.CheckOutPaymentsRequiredDialog;
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog;

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;

import org.junit.Test;

import java.util.List;

/** Check-out — refused while a charge is unpaid; once it is paid the PMS checks the guest out. */
public class CheckOutJobTest extends CheckOutSession {
    @Test
    public void guestChecksOutOnceTheChargeIsPaid() {
        openCheckOut();
        confirm();
        CheckOutPaymentsRequiredDialog refused = shown(main, CheckOutPaymentsRequiredDialog.class);
        // The refusal leaves the server-side status unchanged.
        assertEquals("CHECKED IN", server.hotel().reservationStatus("R1002"));

        List<String> carts = server.hotel().billing().unpaidCarts("R1002");
        assertEquals(1, carts.size());
        server.hotel().billing().markPaid(carts.get(0));
        refused.dismiss();
        // Both the dialog and the earlier check-out screen must be removed before a new one is
        // opened, so the later open and count wait act on the new screen.
        waitFor(() -> !refused.isAdded() && !checkOut.isAdded());
        checkOut = open(main, ItemAction.CHECK_OUT, CheckOutInitFragment.class);
        // A count above zero marks that the reopened screen has loaded its items, after the
        // payment.
        waitFor(() -> checkOut.getCount() > 0);
        confirm();
        waitFor(() -> "CHECKED OUT".equals(server.hotel().reservationStatus("R1002")));
        shown(main, CommonSuccessDialog.class);
    }
}
