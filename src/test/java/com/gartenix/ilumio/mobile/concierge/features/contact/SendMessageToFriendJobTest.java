/*
 * Tests the recommend-to-a-friend form. For a signed-in guest the form starts with the guest's
 * name, and sending reaches the server with the trimmed address, the reservation and the language,
 * followed by a confirmation dialog. Without sign-in, the form is checked locally one field at a
 * time, each failure shows its own toast, and nothing is sent.
 */
package com.gartenix.ilumio.mobile.concierge.features.contact;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.view.contact.SendMessageToFriendConfirmationDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SendMessageToFriendJobTest extends GuestAppTest {
    /**
     * Opens the form through the RECOMMEND action and returns its root view for field lookups.
     */
    private static View open(MainActivity main) {
        return open(main, ItemAction.RECOMMEND, SendMessageToFriendFragment.class).requireView();
    }

    /** A signed-in guest recommends the hotel to a friend; the form starts with the guest's name. */
    @Test
    public void guestRecommendsTheHotelToAFriend() {
        MainActivity main = signIn("458721", "Smith");
        View v = open(main);
        assertEquals("Anna", ((EditText) v.findViewById(R.id.name)).getText().toString());
        assertEquals("Smith", ((EditText) v.findViewById(R.id.surname)).getText().toString());
        // The surrounding spaces test that the address is trimmed before it is sent.
        type(v.findViewById(R.id.email), " friend@example.org ");
        // The server's message list is shared across tests, so the count is taken before the tap
        // and the new message is read at that index.
        int before = server.hotel().friendMessages().size();
        tap(v.findViewById(R.id.send_message_button));
        waitFor(() -> server.hotel().friendMessages().size() > before);
        JsonObject sent = server.hotel().friendMessages().get(before);
        assertEquals("friend@example.org", sent.get("email").getAsString());
        // The message carries the signed-in guest's reservation id and the language code en.
        assertEquals("R1001", sent.get("reservation").getAsString());
        assertEquals("en", sent.get("language").getAsString());
        View confirmation = shown(main, SendMessageToFriendConfirmationDialog.class).requireView();
        // Only the first line of the dialog's text is compared.
        assertEquals(main.getString(R.string.contact_info_recommend_to_friend), texts(confirmation).split("\n")[0]);
    }

    /** The first missing or malformed field stops the sending with its own message. */
    @Test
    public void invalidFormIsNotSent() {
        View v = open(startMain());
        int before = server.hotel().friendMessages().size();
        // A name made only of a space counts as empty, so the check trims the name before testing
        // it.
        type(v.findViewById(R.id.name), " ");
        tap(v.findViewById(R.id.send_message_button));
        assertEquals(v.getContext().getString(R.string.contact_info_friend_msg_first_name_is_empty), ShadowToast.getTextOfLatestToast());
        type(v.findViewById(R.id.name), "Anna");
        type(v.findViewById(R.id.surname), "Smith");
        // With both names valid, "friend@" fails as a malformed address, so the checks run in
        // order and stop at the first failure.
        type(v.findViewById(R.id.email), "friend@");
        tap(v.findViewById(R.id.send_message_button));
        assertEquals(v.getContext().getString(R.string.contact_info_friend_msg_email_is_not_valid), ShadowToast.getTextOfLatestToast());
        // Neither failed tap reached the server.
        assertEquals(before, server.hotel().friendMessages().size());
    }
}
