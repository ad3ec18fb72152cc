/*
 * Checks the work the app does in the background for a signed-in guest: it reports and pairs the
 * device, keeps a Socket.IO session that brings in hotel messages, checks the reservation status
 * on resume and turns order reminder alarms into messages. Each test signs in through
 * GuestAppTest, then changes the HotelServer data or the stored reservation. It then waits until
 * GuestsManager, MessagesManager or LoginLogoutHelper reflects the change. The status test edits
 * server data that the whole class shares, and puts it back in a finally block.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import static org.junit.Assert.assertEquals;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus;
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils;

import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;

import android.content.Intent;

import com.gartenix.ilumio.mobile.concierge.receiver.OrderReminderReceiver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Background sync — device report and pairing, Socket.IO session, reservation status check. */
public class BackgroundSyncJobTest extends GuestAppTest {

    /** After sign-in the device reports itself (tablets/report), pairs guests and box, and joins Socket.IO. */
    @Test
    public void signedInDeviceIsPairedAndGetsTheHotelsMessages() {
        signIn("458722", "Rossi");
        // Both conditions are polled together because connecting and pairing finish on their own
        // threads, in either order.
        waitFor(() -> ConciergeApplication.getSocketIOClient().isConnected() && !GuestsManager.getInstance().getAll().isEmpty());
        // The default for a missing MAC preference is empty, so this also fails when nothing was
        // stored.
        assertEquals("02:00:00:00:01:02", PreferencesUtils.getInstance().restoreString(PreferencesUtils.PreferenceKey.MAC, ""));
        assertEquals(1, GuestsManager.getInstance().getAll().size());

        // The message is posted after sign-in, so the inbox has to pick it up while the app is
        // running.
        server.hotel().postMessage("R1002", "Sunset cruise", "Boarding at six");
        waitFor(() -> {
            // Matching by title ignores any other messages already in the inbox.
            for (MessageModel m : MessagesManager.getInstance().getMessages()) if ("Sunset cruise".equals(m.getTitle())) return true;
            return false;
        });
    }

    /** On resuming the main screen the status check writes a new CHECKED_IN status back and ends the session when the stay is checked out. */
    @Test
    public void reservationStatusChangesAreFollowed() {
        signIn("458722", "Rossi");
        GuestReservationModel stored = GuestsManager.getInstance().getGuestReservation();
        // Storing RESERVED on the device gives the check something to change. The server's
        // reservation is checked in, so CHECKED_IN can only come back from the check writing it.
        stored.setResvStatus(ReservationStatus.RESERVED);
        GuestsManager.getInstance().saveGuestReservation(stored);
        // Setting up a fresh MainActivity takes it through resume, which starts the first status
        // check.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> GuestsManager.getInstance().getGuestReservation().getResvStatus() == ReservationStatus.CHECKED_IN);

        // addProperty replaces the value in the served JSON, so the next check sees the stay as
        // checked out.
        server.hotel().reservation("R1002").addProperty("ResvStatus", "CHECKED OUT");
        try {
            // Pausing and resuming the same activity triggers a second check without building a
            // new screen.
            main.pause().resume();
            waitFor(() -> !LoginLogoutHelper.getInstance().isLogged() && GuestsManager.getInstance().getGuestReservation() == null);
        } finally {
            // The server data lives for the whole class. The checked-in status is restored even if
            // the wait times out, so later tests in the class still find the reservation checked
            // in.
            server.hotel().reservation("R1002").addProperty("ResvStatus", "CHECKED IN");
        }
    }

    /** A due order reminder alarm becomes a REMINDER message in the inbox; one without its hour makes none. */
    @Test
    public void dueOrderReminderBecomesAMessage() {
        // The alarm has a date, a resource name and a category but no hour, and the first delivery
        // must store no message.
        Intent alarm = new Intent().putExtra(OrderReminderHelper.ORDER_REMINDER_DATE_KEY, "15.12.")
                .putExtra(OrderReminderHelper.ORDER_REMINDER_RESOURCE_NAME_KEY, "Sea Salt")
                .putExtra(OrderReminderHelper.ORDER_REMINDER_CATEGORY_KEY, "tables");
        new OrderReminderReceiver().onReceive(RuntimeEnvironment.getApplication(), alarm);
        assertEquals(0, MessagesManager.getInstance().getMessages().size());

        // putExtra returns the same intent, so the second delivery is the first alarm plus the
        // hour. Date 15.12., Sea Salt, tables and 19:00 together give the expected body.
        new OrderReminderReceiver().onReceive(RuntimeEnvironment.getApplication(), alarm.putExtra(OrderReminderHelper.ORDER_REMINDER_HOUR_KEY, "19:00"));
        // get(0) is the reminder because the inbox was shown to be empty just before.
        MessageModel reminder = MessagesManager.getInstance().getMessages().get(0);
        assertEquals("Reminder: Your table at Sea Salt is reserved for 15.12. at 19:00.", reminder.getBody());
    }
}
