/*
 * Tests the reception chat. The class setup switches the chat on for every served hotel. The test
 * signs in and waits for the first messages sync to emit. It then sends a message from
 * ThreadDetailsFragment and checks the thread the server stored. Next the server replies, and the
 * test waits for the reply to show in the list and be marked read under the guest's key.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages;

import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;

public class ThreadDetailsJobTest extends GuestAppTest {
    /** The hotel with chat with reception switched on. */
    @BeforeClass
    public static void chatOn() throws Exception {
        // Sets enable_chat_with_reception to true on every hotel in the data, not just the one the
        // guest stays at.
        serveChangedData(data -> data.getAsJsonArray("hotels").forEach(h -> h.getAsJsonObject().addProperty("enable_chat_with_reception", true)));
    }

    /** The guest writes to reception in the chat, and reception's answer arrives over Socket.IO. */
    @Test
    public void guestChatsWithReception() {
        MainActivity main = signIn("458721", "Smith");
        // A one-element array lets the subscriber lambda set a flag, because a captured local
        // variable must be effectively final.
        boolean[] synced = new boolean[1];
        ConciergeApplication.getDataService().getMessages().subscribe(c -> synced[0] = true);
        waitFor(() -> synced[0]);
        ThreadDetailsFragment chat = open(main, ItemAction.CHAT, ThreadDetailsFragment.class);
        type(chat.requireView().findViewById(R.id.newMessageText), "Can I get a late check-out?");
        tap(chat.requireView().findViewById(R.id.sendMessageBtn));
        // The server creates the thread on the first send, so an empty list means the message has
        // not arrived yet.
        waitFor(() -> !server.hotel().records("R1001", "threads").isEmpty());
        JsonObject thread = server.hotel().records("R1001", "threads").get(0);
        String threadId = thread.get("thread_id").getAsString();
        // The first entry of chat_messages must be exactly the text typed in the field.
        assertEquals("Can I get a late check-out?",
                thread.getAsJsonArray("chat_messages").get(0).getAsJsonObject().get("text").getAsString());

        // reception answers once the chat has marked the guest's message read and stored the thread again: a GET
        // messages answered before the send replaces the stored threads with none, and a message pushed meanwhile is dropped
        waitFor(() -> thread.getAsJsonObject("_read").has("guest-R1001") && ThreadsManager.getInstance().getThread(threadId) != null);
        // replyInChat returns a value that the final wait compares with the guest's _read entry.
        String reply = server.hotel().replyInChat("R1001", threadId, "Yes, until 14:00.");
        RecyclerView list = chat.requireView().findViewById(R.id.chatMessagesList);
        // At least two items means both the guest's message and the reply are shown.
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        // the open chat marks the answer as read on the server (read_chat_message)
        waitFor(() -> thread.getAsJsonObject("_read").has("guest-R1001")
                && reply.equals(thread.getAsJsonObject("_read").get("guest-R1001").getAsString()));
    }
}
