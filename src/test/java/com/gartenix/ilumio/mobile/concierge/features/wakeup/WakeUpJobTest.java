package com.gartenix.ilumio.mobile.concierge.features.wakeup;

import static org.junit.Assert.assertEquals;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;

import org.junit.Test;

/** Job 27: a checked-in guest orders a wake-up call from the wake-up service (POST wake_up_services/{id}/handle). */
public class WakeUpJobTest extends GuestAppTest {
    @Test
    public void checkedInGuestOrdersAWakeUpCall() {
        MainActivity main = signIn("458722", "Rossi");
        open(main, LinkType.WakeUpService, 1);
        pressDetailsAction(shown(main, WakeUpDetailsFragment.class));
        WakeUpOrderFragment order = shown(main, WakeUpOrderFragment.class);
        tap(order.orderWakeUpBtn);
        waitFor(() -> server.hotel().records("R1002", "wake_ups").size() == 1);
        assertEquals("CREATED", server.hotel().records("R1002", "wake_ups").get(0).get("status").getAsString());
    }
}
