/*
 * Runs the online check-in flow to its end and checks what the hotel server records. It also
 * checks that a guest who is already checked in is stopped before any step. The first test fills
 * the persons straight into the flow controller's data model, not through the form fields. It then
 * presses each step's action button and checks the reservation status and the guest profiles on
 * the server.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.dialog.CheckInDataConfirmationDialog;
import com.gartenix.ilumio.mobile.concierge.features.checkin.dialog.CheckInTooEarlyDialog;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;

import org.joda.time.DateTime;
import org.junit.Test;

import java.util.List;

/** Online check-in — the guest picks the type, fills each guest's details and preferences, and the PMS checks the reservation in. */
public class CheckInFlowJobTest extends GuestAppTest {
    @Test
    public void reservedGuestChecksInThroughTheFlow() throws InterruptedException {
        MainActivity main = signIn("458721", "Smith");
        CheckInFlowFragment flow = open(main, ItemAction.CHECK_IN, CheckInFlowFragment.class);

        // The type-selection step's action button takes the default type and moves on to guest
        // details.
        tap(shown(main, CheckInTypeSelectionFragment.class).requireView().findViewById(R.id.bt_action));
        CheckInGuestDetailsFragment details = shown(main, CheckInGuestDetailsFragment.class);
        // Guest details opens a confirmation dialog first, and its checkbox must be ticked before
        // the step can go on.
        tap(shown(main, CheckInDataConfirmationDialog.class).requireView().findViewById(R.id.check_in_data_confirmation_checkbox));
        // The persons come from the controller's shared data, so the values set below are the ones
        // the later steps send.
        List<PersonModel> persons = ((CheckInFlowController) flow.getPresenter()).getData().getPersons();
        assertEquals(2, persons.size());
        // For i, 0 is the first person and 1 the second, which gives birth years 1985 and 1984 and
        // document IDs P1234560 and P1234561.
        for (PersonModel p : persons) {
            int i = persons.indexOf(p);
            p.setGender("F");
            p.setBirthDate(new DateTime(1985 - i, 4, 12, 0, 0));
            p.setAddress("1 Beach Road");
            p.setCity("London");
            p.setPostalCode("N1 1AA");
            p.setCountry("GB");
            p.setNationality("GB");
            p.setDocumentType("P");
            p.setDocumentId("P123456" + i);
            // Each email is built from the person's first name, so the two guests get different
            // addresses.
            p.setEmailAddress(p.getFirstName().toLowerCase() + "@mail.example");
            p.setPhoneNumber("+441234567");
        }
        // The first press goes from the first person to the second, shown by the step preview
        // becoming visible.
        tap(details.requireView().findViewById(R.id.bt_action));
        waitFor(() -> details.requireView().findViewById(R.id.tv_person_step_preview).getVisibility() == View.VISIBLE);
        Thread.sleep(700); // the button drops a second tap within 650 ms (SafeOnClickListener)
        // The second press finishes guest details and opens preferences, whose button then starts
        // the check-in.
        tap(details.requireView().findViewById(R.id.bt_action));
        tap(shown(main, CheckInPreferencesFragment.class).requireView().findViewById(R.id.bt_action));

        // The status string is the server's reservation status after the final step.
        waitFor(() -> "CHECKED IN".equals(server.hotel().reservationStatus("R1001")));
        // G1 and G2 are the two guests' PMS IDs; reading one field from each shows that both
        // profiles were sent.
        assertEquals("1 Beach Road", profileValue("G1", "Address"));
        assertEquals("London", profileValue("G2", "City"));
        // Payments are off for Vilamendhoo: the flow never asked for a deposit cart.
        assertTrue(server.hotel().billing().unpaidCarts("R1001").isEmpty());
    }

    @Test
    public void checkedInGuestIsStoppedBeforeAnyStepAsksForData() {
        MainActivity main = signIn("458722", "Rossi");
        // The one-argument open shows nothing but the action being started; the screens are then
        // looked up with shown.
        open(main, ItemAction.CHECK_IN);
        shown(main, CheckInTooEarlyDialog.class);
        CheckInFlowFragment flow = shown(main, CheckInFlowFragment.class);
        // No child fragments means no step screen was ever added.
        assertTrue(flow.getChildFragmentManager().getFragments().isEmpty());
    }

    /**
     * Finds the guest by PMSGuestID on reservation R1001 and reads one field of its _profile; it
     * returns null if the guest, the profile or the key is missing.
     */
    private static String profileValue(String guestId, String key) {
        for (com.google.gson.JsonElement g : server.hotel().reservation("R1001").getAsJsonArray("Guests")) {
            com.google.gson.JsonObject o = g.getAsJsonObject();
            if (guestId.equals(o.get("PMSGuestID").getAsString()) && o.has("_profile") && o.getAsJsonObject("_profile").has(key)) {
                return o.getAsJsonObject("_profile").get(key).getAsString();
            }
        }
        return null;
    }
}
