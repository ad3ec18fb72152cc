/*
 * Books reservation service 1 through its wheel dialogs, for a guest of R1002. The class setup
 * raises the first reservation type's capacity to 2 so that a party of two fits. The test moves
 * the day and hour wheels one step each and the party wheel one step. It then compares the
 * server's booking start and people count with what the wheels showed.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;
import com.gartenix.ilumio.mobile.concierge.view.reservationservices.ReservationAvailableNumberOfGuestsDialog;
import com.gartenix.ilumio.mobile.concierge.view.reservationservices.ReservationAvailableSlotPickerDialog;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** A guest turns the day, slot and party-size wheels and books what they show (free slots, POST reservations/create_reservation). */
public class ReservationServiceJobTest extends GuestAppTest {
    @BeforeClass
    public static void twoPlacesPerSlot() throws Exception {
        // Sets capacity on the first reservation type of the first reservation service. The party
        // of 2 chosen later depends on this value.
        serveChangedData(d -> d.getAsJsonArray("reservation_services").get(0).getAsJsonObject()
                .getAsJsonArray("reservation_types").get(0).getAsJsonObject().addProperty("capacity", 2));
    }

    @Test
    public void guestBooksTheSlotAndPartySizeTurnedOnTheWheels() {
        MainActivity main = signIn("458722", "Rossi");
        // Opens reservation service 1 by link type and id, not through a dashboard tile.
        open(main, LinkType.ReservationService, 1);
        pressDetailsAction(shown(main, ReservationServicePreviewFragment.class));
        // one reservation type: BookerListSelectFragment skips straight to booking
        ReservationServiceBookFragment book = shown(main, ReservationServiceBookFragment.class);
        // The date button gains text only once a slot is preselected, so the dialog must not be
        // opened before then.
        waitFor(() -> book.reservationDateBtn.getText().length() > 0);
        tap(book.reservationDateBtn);
        View slots = shown(main, ReservationAvailableSlotPickerDialog.class).requireView();
        WheelView days = slots.findViewById(R.id.wheel_primary), hours = slots.findViewById(R.id.wheel_secondary);
        // the preselected day's slots are on the wheel before the day is turned (late in the day it has one left)
        assertEquals(hours.getValues().get(0), hours.getSelectedStringItem());
        // Turning the day wheel one step moves to the next day in its list.
        turn(days, 1);
        turn(hours, 1);
        // The wheel shows days as dd/MM/yyyy. Parsing and calling toString gives the ISO
        // yyyy-MM-dd form the booking's start begins with.
        String day = LocalDate.parse(days.getSelectedStringItem(), DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString();
        tap(slots.findViewById(R.id.button_save));
        tap(book.guestNumberButton);
        View people = shown(main, ReservationAvailableNumberOfGuestsDialog.class).requireView();
        // One step on the options wheel gives a party of 2, which the button then shows.
        turn(people.findViewById(R.id.wheel_options), 1);
        tap(people.findViewById(R.id.button_save));
        assertEquals("2", book.guestNumberButton.getText().toString());

        tap(book.bookServiceBtn);
        // Exactly one booking is expected, which assumes reservation R1002 had none before.
        waitFor(() -> server.hotel().records("R1002", "bookings").size() == 1);
        JsonObject booked = server.hotel().records("R1002", "bookings").get(0);
        // The second slot of the chosen day is expected to start at 10:00 with offset +0000.
        assertEquals(day + "T10:00:00.000+0000", booked.get("start").getAsString());
        assertEquals(2, booked.get("people").getAsInt());
    }
}
