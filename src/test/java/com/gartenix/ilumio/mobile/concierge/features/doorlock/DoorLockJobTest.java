/*
 * Tests the mobile key for a checked-in guest. Signing in leads the server to record one issued
 * key, and the key screen then shows the room and links to its FAQ. A second sign-in with the same
 * configuration adds no key. A guest who is not signed in, or only reserved, gets a dialog instead
 * of the key screen.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog.DoorKeyUserNotCheckedInConfirmationDialog;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog.DoorKeyUserNotLoggedInConfirmationDialog;
import com.gartenix.ilumio.mobile.concierge.features.faq.DoorLockFAQFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A checked-in guest's mobile key is set up from the device report (invitation, issue) and the door-key screen shows the room. */
public class DoorLockJobTest extends GuestAppTest {
    @Test
    public void checkedInGuestGetsAMobileKeyForTheRoom() {
        MainActivity main = signIn("458722", "Rossi");
        // Key records reach the server asynchronously after sign-in. The wait needs exactly one
        // record, and it must be marked issued.
        waitFor(() -> {
            List<JsonObject> keys = server.hotel().records("R1002", "keys");
            return keys.size() == 1 && keys.get(0).get("issued").getAsBoolean();
        });

        DoorLockFragment door = open(main, ItemAction.DIGITAL_KEY, DoorLockFragment.class);
        assertEquals("102", ((TextView) door.requireView().findViewById(R.id.room_number)).getText().toString());
        assertEquals("FAQ\n", texts(door.requireView().findViewById(R.id.faq_btn)));
        tap(door.requireView().findViewById(R.id.faq_btn));
        DoorLockFAQFragment faq = shown(main, DoorLockFAQFragment.class);
        assertTrue(texts(faq.requireView()).contains(main.getString(R.string.faq_content)));
    }

    /** A later device report with the same configuration issues no further key (the room allows two). */
    @Test
    public void sameConfigurationIssuesNoFurtherKey() {
        // Removes the reservation's stored keys first, so the count starts from nothing whatever
        // earlier tests did.
        server.hotel().reservation("R1002").remove("_keys");
        signIn("458722", "Rossi");
        waitFor(() -> server.hotel().records("R1002", "keys").size() == 1 && server.hotel().records("R1002", "keys").get(0).get("issued").getAsBoolean());
        List<Object> reports = new CopyOnWriteArrayList<>();
        // skip(1) ignores the first value this subscriber receives, so the wait below ends only on
        // a later report. The copy-on-write list can be added to while waitFor reads it.
        PairHelper.getInstance().getDigitalKeyConfiguration().skip(1).subscribe(reports::add);
        signIn("458722", "Rossi");
        waitFor(() -> !reports.isEmpty());
        // The absence of a key cannot be awaited directly, so the test waits up to 3 seconds for a
        // second key, then asserts that there is still only one.
        long end = System.currentTimeMillis() + 3000;
        waitFor(() -> server.hotel().records("R1002", "keys").size() > 1 || System.currentTimeMillis() > end);
        assertEquals(1, server.hotel().records("R1002", "keys").size());
    }

    /** The door key screen opens only for a signed-in, checked-in guest; the others get a dialog saying why. */
    @Test
    public void keyNeedsASignedInCheckedInGuest() {
        // Each open expects a dialog class in place of the key screen: first with no sign-in, then
        // signed in as a guest who is only reserved.
        open(startMain(), ItemAction.DOOR_KEY, DoorKeyUserNotLoggedInConfirmationDialog.class);
        open(signIn("458721", "Smith"), ItemAction.DOOR_KEY, DoorKeyUserNotCheckedInConfirmationDialog.class);
    }
}
