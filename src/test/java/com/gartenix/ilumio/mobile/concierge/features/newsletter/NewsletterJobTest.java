/*
 * Tests the newsletter form, which the class setup adds as a sidebar entry. Each test opens it
 * without signing in. submit fills the fields by matching their hint labels and taps Send. The
 * results are read either from the server's sign-up list, counted before and after, or from the
 * TextInputLayout errors when validation stops the sending.
 */
package com.gartenix.ilumio.mobile.concierge.features.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.util.List;

public class NewsletterJobTest extends GuestAppTest {
    /** The hotel offers the newsletter as an entry of its sidebar. */
    @BeforeClass
    public static void sidebarOffersTheNewsletter() throws IOException {
        // Adds sidebar entry 7 with action Newsletter, which tapSidebarEntry finds by its name.
        serveChangedData(data -> data.getAsJsonArray("sidebar_items").add(
                JsonParser.parseString("{\"id\": 7, \"action\": \"Newsletter\", \"name\": {\"en\": \"Newsletter\"}}")));
    }

    /**
     * Starts MainActivity without signing in, so the form is reachable by an anonymous guest.
     */
    private NewsletterFragment openNewsletter() {
        MainActivity main = startMain();
        tapSidebarEntry(main, "Newsletter");
        return shown(main, NewsletterFragment.class);
    }

    /** Types into the fields by their labels and taps Send, as the guest reads them. */
    private static void submit(NewsletterFragment f, String first, String last, String email) {
        type(field(f, R.string.newsletter_first_name), first);
        type(field(f, R.string.newsletter_last_name), last);
        type(field(f, R.string.newsletter_email), email);
        // Send is found by its visible string, the way the guest sees it, not by view id.
        tapText(f.requireView(), f.getString(R.string.newsletter_send));
    }

    /**
     * Checks only the three wrappers. A wrapper with no hint compares as the text "null" through
     * String.valueOf. If no hint matches the label, an AssertionError names the missing label.
     */
    private static TextView field(NewsletterFragment f, int label) {
        for (int wrapper : new int[]{R.id.first_name_wrapper, R.id.last_name_wrapper, R.id.email_wrapper}) {
            TextInputLayout field = f.requireView().findViewById(wrapper);
            if (f.getString(label).equals(String.valueOf(field.getHint()))) return field.getEditText();
        }
        throw new AssertionError("no field labelled " + f.getString(label));
    }

    /** From the sidebar the guest signs up for the newsletter; the hotel stores the name and address. */
    @Test
    public void guestSignsUpForTheNewsletter() {
        NewsletterFragment f = openNewsletter();
        // Recording the count first lets get(before) pick the first sign-up this test added, even
        // if earlier tests left entries behind.
        int before = server.hotel().newsletterSignUps().size();
        submit(f, "Anna", "Smith", "anna@example.org");
        waitFor(() -> server.hotel().newsletterSignUps().size() > before);
        JsonObject sent = server.hotel().newsletterSignUps().get(before);
        assertEquals("Anna", sent.get("first_name").getAsString());
        assertEquals("Smith", sent.get("last_name").getAsString());
        assertEquals("anna@example.org", sent.get("email").getAsString());
    }

    /** A blank name and a malformed address are shown on their fields and nothing is sent. */
    @Test
    public void invalidFieldsAreShownAndNotSent() {
        NewsletterFragment f = openNewsletter();
        // signUps is captured but not used again. The count is re-read through newsletterSignUps()
        // for the check.
        List<JsonObject> signUps = server.hotel().newsletterSignUps();
        int before = signUps.size();
        submit(f, "", "Smith", "not-an-address");
        TextInputLayout first = f.requireView().findViewById(R.id.first_name_wrapper);
        TextInputLayout last = f.requireView().findViewById(R.id.last_name_wrapper);
        TextInputLayout email = f.requireView().findViewById(R.id.email_wrapper);
        // A blank first name gets the blank-field error. The filled last name shows no error at
        // all.
        assertEquals(f.getString(R.string.newsletter_error_field_cannot_be_blank), first.getError().toString());
        assertFalse(last.isErrorEnabled());
        // A text without a valid address form gets the incorrect-address error, not the blank one.
        assertEquals(f.getString(R.string.newsletter_error_incorrect_email_address), email.getError().toString());
        // An unchanged count shows that a form with any invalid field is not sent.
        assertEquals(before, server.hotel().newsletterSignUps().size());
        // Resubmits with the names fixed and an empty email.
        submit(f, "Anna", "Smith", "");
        assertTrue(email.isErrorEnabled());
        // An empty email gets the blank-field error rather than the incorrect-address error, so
        // the blank check takes precedence for that field.
        assertEquals(f.getString(R.string.newsletter_error_field_cannot_be_blank), email.getError().toString());
        // The last name had no error before and still has none after resubmitting.
        assertNull(last.getError());
    }
}
