/*
 * Covers the two ways the app presents the hotel's contacts. The Contact screen for a signed-in
 * guest has e-mail, phone and chat buttons that each start an intent or a screen. The contact
 * dialog appears from the login flow when the number and name match two reservations. Intents are
 * read back from Robolectric's shadow of the activity, with one getNextStartedActivity call per
 * tap. The second test changes a server reservation shared with other tests and puts it back at
 * its end.
 */
package com.gartenix.ilumio.mobile.concierge.features.contact;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.view.contact.ContactInfoDialog;
import com.google.gson.JsonObject;

import org.junit.Test;

public class ContactJobTest extends GuestAppTest {
    /** The guest opens Contact, sees the hotel's contact rows, writes to reception by e-mail, dials its number and opens the live chat. */
    @Test
    public void guestContactsTheHotelByEmailPhoneOrChat() {
        MainActivity main = signIn("458721", "Smith");
        View v = open(main, ItemAction.CONTACT, ContactFragment.class).requireView();
        // The e-mail row becomes visible only after the contact data loads, so this wait gates
        // every later assertion.
        waitFor(() -> v.findViewById(R.id.contactEmailContainer).getVisibility() == View.VISIBLE);
        assertEquals("Reception, 24 hours", ((TextView) v.findViewById(R.id.contactDescription)).getText().toString().trim());
        assertEquals(View.VISIBLE, v.findViewById(R.id.contactPhoneContainer).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.contactPhotoSlideShow).getVisibility());
        assertEquals("Email\n", texts(v.findViewById(R.id.contactEmailButton)));
        tap(v.findViewById(R.id.contactEmailButton));
        // The e-mail button starts a chooser. The actual mail intent sits in its EXTRA_INTENT,
        // with the recipients taken from the hotel's contact data.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"reception@vilamendhoo.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        tap(v.findViewById(R.id.contactPhoneNumberButton));
        Intent dial = shadowOf(main).getNextStartedActivity();
        // The phone button opens the dialer with the number filled in; it does not place a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+960-000-0001", dial.getDataString());

        tap(v.findViewById(R.id.contactLiveChatButton));
        // Live chat opens the message thread, and its header names the recipient.
        assertEquals("Reception\n", texts(shown(main, ThreadDetailsFragment.class).requireView().findViewById(R.id.thread_header)));
    }

    /** A sign-in whose reservation number and name match two stays opens the contact dialog: its own text above the hotel's e-mail and phone. */
    @Test
    public void contactDialogForMultipleReservations() {
        // Gives the second reservation the first one's confirmation number and surname, so the
        // same sign-in matches two stays.
        JsonObject second = server.hotel().reservation("R1002");
        second.addProperty("ConfirmationNO", "458721");
        second.getAsJsonArray("Guests").get(0).getAsJsonObject().addProperty("LastName", "Smith");
        LoginActivity login = sendSignInForm("458721", "Smith");
        // A sign-in that matches two stays is answered on the login activity itself, by this
        // dialog.
        View v = shown(login, ContactInfoDialog.class).requireView();
        TextView email = v.findViewById(R.id.contact_info_email_text);
        // The e-mail text is filled in only after the hotel's contact data arrives.
        waitFor(() -> email.getText().length() > 0);
        assertEquals(login.getString(R.string.contact_info_multiple_reservation_description),
                ((TextView) v.findViewById(R.id.contact_info_description)).getText().toString());
        assertEquals(login.getString(R.string.contact_info_send_email), email.getText().toString());
        assertEquals("Call\n", texts(v.findViewById(R.id.contact_info_phone_button)));
        tap(v.findViewById(R.id.contact_info_phone_button));
        assertEquals("tel:+960-000-0001", shadowOf(login).getNextStartedActivity().getDataString());
        // the second stay is Marco Rossi's again, whichever test runs next
        second.addProperty("ConfirmationNO", "458722");
        second.getAsJsonArray("Guests").get(0).getAsJsonObject().addProperty("LastName", "Rossi");
    }
}
