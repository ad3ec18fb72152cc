package com.gartenix.ilumio.mobile.concierge.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.testing.AppTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 5: a signed-in guest logs out from the menu (LOG_OUT → MainActivity.logOut → LoginLogoutHelper.logout). */
public class MainActivityLogOutTest extends AppTest {
    @After
    public void closeLogin() {
        GuestSignIn.closeAll();
    }

    @Test
    public void logOutForgetsTheGuest() {
        GuestSignIn.signIn("458721", "Smith", AppTest::waitFor);
        assertTrue(LoginLogoutHelper.getInstance().isLogged());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showInAppLinkEffect(new InAppLink(ItemAction.LOG_OUT));
        waitFor(() -> !LoginLogoutHelper.getInstance().isLogged());
        System.out.println("screen: MainActivity -> logged out");
        assertEquals("", LoginLogoutHelper.getInstance().getPmsReservationId());
        assertNull(LoginLogoutHelper.getInstance().getLoginData());
        waitFor(() -> GuestsManager.getInstance().getGuestReservation() == null);
    }
}
