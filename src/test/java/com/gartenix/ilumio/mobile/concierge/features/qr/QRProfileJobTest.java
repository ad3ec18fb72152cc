package com.gartenix.ilumio.mobile.concierge.features.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.gartenix.ilumio.mobile.concierge.features.ScreenTestBase;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;

import org.junit.Test;

/** Job 8: sharing the reservation opens a QR code of last name, confirmation number and room; a guest not signed in gets an empty code. */
public class QRProfileJobTest extends ScreenTestBase {
    @Test
    public void theQrCodeCarriesTheSignedInReservation() {
        startMain();
        QRProfileFragment anonymous = open(new InAppLink(ItemAction.SHARE_RESERVATION_QR_CODE), QRProfileFragment.class);
        assertEquals("", anonymous.getArguments().getString(QRProfileFragment.PARAM_QR_DATA));
        assertNull(anonymous.qrCodeView.getDrawable());

        signIn("458721", "Smith");
        main.showInAppLinkEffect(new InAppLink(ItemAction.SHARE_RESERVATION_QR_CODE));
        waitFor(() -> current() instanceof QRProfileFragment && current() != anonymous);
        QRProfileFragment qr = (QRProfileFragment) current();
        assertEquals("Smith|458721|101", qr.getArguments().getString(QRProfileFragment.PARAM_QR_DATA));
        waitFor(() -> qr.qrCodeView.getDrawable() != null);
    }
}
