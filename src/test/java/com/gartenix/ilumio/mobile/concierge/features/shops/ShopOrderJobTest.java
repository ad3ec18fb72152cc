package com.gartenix.ilumio.mobile.concierge.features.shops;

import static org.junit.Assert.assertEquals;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPosition;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopCalculator;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;

/** Job 26: a checked-in guest orders from a shop (GET shops/{id}, POST orders) at the total the app shows. */
public class ShopOrderJobTest extends GuestAppTest {
    @Test
    public void guestOrdersTwoJuices() {
        MainActivity main = signIn("458722", "Rossi");
        open(main, LinkType.Shop, 1);
        ShopOrderFragment shop = shown(main, ShopOrderFragment.class);
        waitFor(() -> shop.getStepsCount() == 4);
        // what the items step stores for two juices, then the summary's order button
        shop.shopOrder.getPositions().add(new ShopOrderPosition(102, 2, new ArrayList<>(), 6.0, 1, true));
        double shown = ShopCalculator.getOrderSum(shop.shopOrder);
        new ShopEvents.Confirm().post();
        waitFor(() -> server.hotel().records("R1002", "orders").size() == 1);
        JsonObject order = server.hotel().records("R1002", "orders").get(0);
        assertEquals(2, order.getAsJsonArray("items").get(0).getAsJsonObject().get("quantity").getAsInt());
        assertEquals(shown, order.get("total").getAsDouble(), 0.001);
    }
}
