package com.gartenix.ilumio.mobile.concierge.features.wakeup;

import static org.junit.Assert.assertEquals;

import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;

import org.junit.Test;

/** Job 27: a checked-in guest orders a wake-up call from the wake-up service (POST wake_up_services/{id}/handle). */
public class WakeUpJobTest extends GuestAppTest {
    @Test
    public void checkedInGuestOrdersAWakeUpCall() {
        signIn("458722", "Rossi");
        MainActivity main = startMain();
        main.showInAppLinkEffect(new InAppLink(ItemAction.LINK, LinkType.WakeUpService, 1));
        pressDetailsAction(shown(main, WakeUpDetailsFragment.class));
        WakeUpOrderFragment order = shown(main, WakeUpOrderFragment.class);
        order.orderWakeUpBtn.performClick();
        waitFor(() -> server.hotel().records("R1002", "wake_ups").size() == 1);
        assertEquals("CREATED", server.hotel().records("R1002", "wake_ups").get(0).get("status").getAsString());
    }
}
