package com.gartenix.ilumio.mobile.concierge.features.reservationservices;

import static org.junit.Assert.assertEquals;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;

import org.junit.Test;

/** Job 25: a guest books the first free slot of a reservation service (free slots, POST reservations/create_reservation). */
public class ReservationServiceJobTest extends GuestAppTest {
    @Test
    public void guestBooksTheFirstFreeSlot() {
        MainActivity main = signIn("458722", "Rossi");
        open(main, LinkType.ReservationService, 1);
        pressDetailsAction(shown(main, ReservationServicePreviewFragment.class));
        // one reservation type: BookerListSelectFragment skips straight to booking
        ReservationServiceBookFragment book = shown(main, ReservationServiceBookFragment.class);
        waitFor(() -> book.reservationDateBtn.getText().length() > 0);
        tap(book.bookServiceBtn);
        waitFor(() -> server.hotel().records("R1002", "bookings").size() == 1);
        assertEquals("rt-1", server.hotel().records("R1002", "bookings").get(0).get("type_id").getAsString());
    }
}
