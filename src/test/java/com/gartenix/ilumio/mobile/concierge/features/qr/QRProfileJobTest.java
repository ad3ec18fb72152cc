/*
 * Opens the reservation QR screen twice, first without a guest and then signed in, and checks the
 * data passed as an argument and whether a code image was drawn.
 */
package com.gartenix.ilumio.mobile.concierge.features.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;

import org.junit.Test;

/** Sharing the reservation opens a QR code of last name, confirmation number and room; a guest not signed in gets an empty code. */
public class QRProfileJobTest extends GuestAppTest {
    @Test
    public void theQrCodeCarriesTheSignedInReservation() {
        QRProfileFragment anonymous = open(startMain(), ItemAction.SHARE_RESERVATION_QR_CODE, QRProfileFragment.class);
        // Without sign-in the argument is an empty string and the view has no drawable, so no code
        // is drawn.
        assertEquals("", anonymous.getArguments().getString(QRProfileFragment.PARAM_QR_DATA));
        assertNull(anonymous.qrCodeView.getDrawable());

        QRProfileFragment qr = open(signIn("458721", "Smith"), ItemAction.SHARE_RESERVATION_QR_CODE, QRProfileFragment.class);
        // The data joins last name, confirmation number and room with "|" in that order.
        assertEquals("Smith|458721|101", qr.getArguments().getString(QRProfileFragment.PARAM_QR_DATA));
        // The drawable appears only after the code is generated, which is why the test waits for
        // it.
        waitFor(() -> qr.qrCodeView.getDrawable() != null);
    }
}
