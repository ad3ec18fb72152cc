/*
 * Drives the signed-in guest app through the inbox against the test hotel server. One test checks
 * that opening a message writes read_time back to its server record; the other creates a shop
 * order through the data service and expects the order's thread in the inbox. The helper local
 * finds a message in the app's store by title, and onServer finds a server record of reservation
 * R1001 by id.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages;

import android.view.View;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPosition;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;

public class MessagesJobTest extends GuestAppTest {
    /**
     * Scans the app's stored messages and returns the first with an exactly matching title, or
     * null, so it is only useful once the message has synced.
     */
    private static MessageModel local(String title) {
        for (MessageModel m : MessagesManager.getInstance().getMessages()) {
            if (title.equals(m.getTitle())) return m;
        }
        return null;
    }

    /**
     * Searches reservation R1001's message records on the server by their id field and returns
     * null when no record has that id.
     */
    private static JsonObject onServer(int id) {
        for (JsonObject m : server.hotel().records("R1001", "messages")) {
            if (m.get("id").getAsInt() == id) return m;
        }
        return null;
    }

    /** The inbox lists the hotel's messages, takes a new one live, and opens one with a tap on its row, which marks it read on the server. */
    @Test
    public void guestReadsMessages() {
        MainActivity main = signIn("458721", "Smith");
        tapSidebarEntry(main, "Messages");
        View inbox = shown(main, MessagesListFragment.class).requireView().getRootView();
        row(inbox, "Your stay");

        server.hotel().postMessage("R1001", "Dinner on the beach", "Tonight at eight");
        tap(row(inbox, "Dinner on the beach"));
        // Looked up after the tap has found the row, so the message is already stored locally; its
        // server id links it to the record polled below.
        MessageModel message = local("Dinner on the beach");
        shown(main, MessageDetailsFragment.class);
        waitFor(() -> onServer(message.getServerId()).has("read_time"));
    }

    /** The guest orders in the shop; the inbox lists the order's thread under the shop's name and the order number. */
    @Test
    public void guestSeesTheOrderThreadInTheInbox() {
        MainActivity main = signIn("458722", "Rossi");
        ShopOrder order = new ShopOrder(1);
        order.addPosition(new ShopOrderPosition(102, 1, new ArrayList<>(), 6.0, 2, true));
        // Both handlers are empty, so a failed request goes unreported here; the wait on the
        // server's order records is what catches it.
        ConciergeApplication.getDataService().createShopOrder(order).subscribe(r -> { }, e -> { });
        waitFor(() -> server.hotel().records("R1002", "orders").size() == 1);
        // The row title is built from the server-assigned order id, so the id is read back rather
        // than assumed.
        String number = server.hotel().records("R1002", "orders").get(0).get("id").getAsString();
        open(main, ItemAction.MESSAGES);
        View inbox = shown(main, MessagesListFragment.class).requireView().getRootView();
        row(inbox, "In-room dining Order no. " + number);
    }
}
