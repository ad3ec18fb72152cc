package com.gartenix.ilumio.mobile.concierge.features.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.JobSteps;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.testing.AppTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SendMessageToFriendJobTest extends AppTest {
    private View open() {
        MainActivity main = JobSteps.startMain();
        JobSteps.open(main, ItemAction.RECOMMEND);
        waitFor(() -> JobSteps.find(main.getSupportFragmentManager(), SendMessageToFriendFragment.class) != null);
        return JobSteps.find(main.getSupportFragmentManager(), SendMessageToFriendFragment.class).requireView();
    }

    /** Job 20: a signed-in guest recommends the hotel to a friend; the form starts with the guest's name. */
    @Test
    public void guestRecommendsTheHotelToAFriend() {
        JobSteps.signIn();
        View v = open();
        assertEquals("Anna", ((EditText) v.findViewById(R.id.name)).getText().toString());
        assertEquals("Smith", ((EditText) v.findViewById(R.id.surname)).getText().toString());
        ((EditText) v.findViewById(R.id.email)).setText(" friend@example.org ");
        int before = server.hotel().friendMessages().size();
        v.findViewById(R.id.send_message_button).performClick();
        waitFor(() -> server.hotel().friendMessages().size() > before);
        JsonObject sent = server.hotel().friendMessages().get(before);
        assertEquals("friend@example.org", sent.get("email").getAsString());
        assertEquals("R1001", sent.get("reservation").getAsString());
        assertEquals("en", sent.get("language").getAsString());
    }

    /** The first missing or malformed field stops the sending with its own message. */
    @Test
    public void invalidFormIsNotSent() {
        View v = open();
        int before = server.hotel().friendMessages().size();
        ((EditText) v.findViewById(R.id.name)).setText(" ");
        v.findViewById(R.id.send_message_button).performClick();
        assertEquals(v.getContext().getString(R.string.contact_info_friend_msg_first_name_is_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) v.findViewById(R.id.name)).setText("Anna");
        ((EditText) v.findViewById(R.id.surname)).setText("Smith");
        ((EditText) v.findViewById(R.id.email)).setText("friend@");
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes a next click only after the looper ran
        v.findViewById(R.id.send_message_button).performClick();
        assertEquals(v.getContext().getString(R.string.contact_info_friend_msg_email_is_not_valid), ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.hotel().friendMessages().size());
    }
}
