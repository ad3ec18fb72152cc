package com.gartenix.ilumio.mobile.concierge.features.contact;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.view.contact.ContactInfoDialog;

import org.junit.Test;

public class ContactJobTest extends GuestAppTest {
    /** Job 19: the guest opens Contact, sees the hotel's contact rows, writes to reception by e-mail and dials its number. */
    @Test
    public void guestContactsTheHotelByEmailAndPhone() {
        MainActivity main = startMain();
        View v = open(main, ItemAction.CONTACT, ContactFragment.class).requireView();
        waitFor(() -> v.findViewById(R.id.contactEmailContainer).getVisibility() == View.VISIBLE);
        assertEquals("Reception, 24 hours", ((TextView) v.findViewById(R.id.contactDescription)).getText().toString().trim());
        assertEquals(View.VISIBLE, v.findViewById(R.id.contactPhoneContainer).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.contactPhotoSlideShow).getVisibility());
        tap(v.findViewById(R.id.contactEmailButton));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"reception@vilamendhoo.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        tap(v.findViewById(R.id.contactPhoneNumberButton));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+960-000-0001", dial.getDataString());
    }

    /** The contact dialog shown on a multiple-reservation sign-in puts its own text above the hotel's e-mail and phone. */
    @Test
    public void contactDialogForMultipleReservations() {
        MainActivity main = startMain();
        ContactInfoDialog.newInstance(ContactInfoDialog.ContactInfoDialogType.MULTIPLE_RESERVATION)
                .show(main.getSupportFragmentManager(), "contact");
        View v = shown(main, ContactInfoDialog.class).requireView();
        TextView email = v.findViewById(R.id.contact_info_email_text);
        waitFor(() -> email.getText().length() > 0);
        assertEquals(main.getString(R.string.contact_info_multiple_reservation_description),
                ((TextView) v.findViewById(R.id.contact_info_description)).getText().toString());
        assertEquals(main.getString(R.string.contact_info_send_email), email.getText().toString());
        assertEquals(View.VISIBLE, v.findViewById(R.id.contact_info_phone_container).getVisibility());
    }
}
