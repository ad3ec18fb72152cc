package com.gartenix.ilumio.mobile.concierge.features.messages;



import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.ClickEvent;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.google.gson.JsonObject;

import org.junit.Test;

public class MessagesJobTest extends GuestAppTest {
    private static MessageModel local(String title) {
        for (MessageModel m : MessagesManager.getInstance().getMessages()) {
            if (title.equals(m.getTitle())) return m;
        }
        return null;
    }

    private static JsonObject onServer(int id) {
        for (JsonObject m : server.hotel().records("R1001", "messages")) {
            if (m.get("id").getAsInt() == id) return m;
        }
        return null;
    }

    /** Job 17: the inbox lists the hotel's messages, takes a new one live, and opens one, which marks it read on the server. */
    @Test
    public void guestReadsMessages() {
        MainActivity main = signIn("458721", "Smith");
        open(main, ItemAction.MESSAGES);
        waitFor(() -> find(main.getSupportFragmentManager(), MessagesListFragment.class) != null
                && local("Your stay") != null);
        RecyclerView list = find(main.getSupportFragmentManager(), MessagesListFragment.class)
                .requireView().findViewById(R.id.recycler_messages);
        int shown = list.getAdapter().getItemCount();

        server.hotel().postMessage("R1001", "Dinner on the beach", "Tonight at eight");
        waitFor(() -> local("Dinner on the beach") != null && list.getAdapter().getItemCount() > shown);

        MessageModel message = local("Dinner on the beach");
        new ClickEvent.Message(message).post();
        waitFor(() -> find(main.getSupportFragmentManager(), MessageDetailsFragment.class) != null);
        waitFor(() -> onServer(message.getServerId()).has("read_time"));
    }
}
