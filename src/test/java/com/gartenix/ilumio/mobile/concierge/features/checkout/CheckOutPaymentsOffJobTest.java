/*
 * Checks the refusal path when the hotel has payments switched off. Confirming check-out with an
 * unpaid cart shows the payments-required dialog, and none of the three payment input fragments is
 * added to the activity. The server state read afterwards shows the cart still unpaid and the
 * guest still checked in.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.CheckOutPaymentsRequiredDialog;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.external.ExternalPaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment;

import org.junit.Test;

import androidx.fragment.app.Fragment;

/** Payments are off for Vilamendhoo — an unpaid balance opens no payment form; the guest is told to settle it. */
public class CheckOutPaymentsOffJobTest extends CheckOutSession {
    @Test
    public void unpaidBalanceShowsPaymentsRequiredInsteadOfAPaymentForm() {
        openCheckOut();
        confirm();
        shown(main, CheckOutPaymentsRequiredDialog.class);
        // Every fragment currently held by the activity's manager is scanned, so any of the three
        // payment forms appearing anywhere fails the test.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof ExternalPaymentDataInputFragment || f instanceof PaymentDataInputFragment || f instanceof PxpPaymentFragment);
        }
        // One cart stays unpaid and the reservation keeps its checked-in status.
        assertEquals(1, server.hotel().billing().unpaidCarts("R1002").size());
        assertEquals("CHECKED IN", server.hotel().reservationStatus("R1002"));
    }
}
