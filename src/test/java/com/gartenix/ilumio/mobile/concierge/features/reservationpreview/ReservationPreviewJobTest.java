/*
 * Signs in and checks that the reservation preview shows the stay's confirmation number and resort
 * name.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationpreview;

import static org.junit.Assert.assertTrue;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;

import org.junit.Test;

/** The reservation preview shows the signed-in stay's resort and confirmation number. */
public class ReservationPreviewJobTest extends GuestAppTest {
    @Test
    public void previewShowsTheStay() {
        ReservationPreviewFragment preview = open(signIn("458721", "Smith"), ItemAction.RESERVATION_PREVIEW, ReservationPreviewFragment.class);
        // Waiting on the confirmation number first makes the loaded stay visible before the resort
        // name is asserted.
        waitFor(() -> texts(preview.getView()).contains("458721"));
        assertTrue(texts(preview.getView()).contains("Vilamendhoo Island Resort"));
    }
}
