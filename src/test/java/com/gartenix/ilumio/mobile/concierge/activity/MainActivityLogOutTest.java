package com.gartenix.ilumio.mobile.concierge.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;

import org.junit.Test;

/** Job 5: a signed-in (here checked-in) guest logs out from the menu (the sidebar's LOG_OUT → MainActivity.logOut → LoginLogoutHelper.logout). */
public class MainActivityLogOutTest extends GuestAppTest {
    @Test
    public void logOutForgetsTheGuest() {
        MainActivity main = signIn("458722", "Rossi");
        assertTrue(LoginLogoutHelper.getInstance().isLogged());
        tapSidebarEntry(main, "Log out");
        waitFor(() -> !LoginLogoutHelper.getInstance().isLogged());
        System.out.println("screen: MainActivity -> logged out");
        assertEquals("", LoginLogoutHelper.getInstance().getPmsReservationId());
        assertNull(LoginLogoutHelper.getInstance().getLoginData());
        waitFor(() -> GuestsManager.getInstance().getGuestReservation() == null);
    }
}
