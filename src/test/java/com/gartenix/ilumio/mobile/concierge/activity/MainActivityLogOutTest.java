/*
 * Tests the sidebar of a checked-in guest's main screen, each starting from signIn with the
 * checked-in reservation. Log out must clear the login state and the stored reservation. The
 * Powered by entry at the drawer's foot opens InfoDialog with the installation id and the app
 * version, and OK closes it.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;
import com.gartenix.ilumio.mobile.concierge.view.info.InfoDialog;

import org.junit.Test;

/** A signed-in (here checked-in) guest logs out from the menu (the sidebar's LOG_OUT → MainActivity.logOut → LoginLogoutHelper.logout). */
public class MainActivityLogOutTest extends GuestAppTest {
    @Test
    public void logOutForgetsTheGuest() {
        MainActivity main = signIn("458722", "Rossi");
        assertTrue(LoginLogoutHelper.getInstance().isLogged());
        tapSidebarEntry(main, "Log out");
        // Logout runs asynchronously, so the test waits for the signed-out state before checking
        // what it cleared.
        waitFor(() -> !LoginLogoutHelper.getInstance().isLogged());
        System.out.println("screen: MainActivity -> logged out");
        // The reservation id becomes an empty string, not null, while the login data itself
        // becomes null.
        assertEquals("", LoginLogoutHelper.getInstance().getPmsReservationId());
        assertNull(LoginLogoutHelper.getInstance().getLoginData());
        // The stored reservation is polled on its own, because its removal need not be done when
        // isLogged turns false.
        waitFor(() -> GuestsManager.getInstance().getGuestReservation() == null);
    }

    /** The sidebar's foot: the logo shows, and "Powered by" opens the device info (installation id, its last five characters, version); OK closes it. */
    @Test
    public void guestReadsTheDeviceInfo() {
        MainActivity main = signIn("458722", "Rossi");
        // Opens the drawer that holds Powered by and the logo.
        tap(main.findViewById(R.id.sidebar_button));
        View poweredBy = main.findViewById(R.id.text_powered_by);
        Rect onScreen = new Rect();
        waitFor(() -> {
            // the drawer slides on as frames are drawn
            main.findViewById(R.id.container_drawer).computeScroll();
            // The text is fully on screen, and the drawer done sliding, only when the visible
            // rectangle is as wide as the view.
            return layOut(poweredBy).getGlobalVisibleRect(onScreen) && onScreen.width() == poweredBy.getWidth();
        });
        reachable(main.findViewById(R.id.ilumio_logo_link));
        tap(poweredBy);
        View info = shown(main, InfoDialog.class).requireView();
        String id = new InstallationIdUtils(main).installationId();
        // Device ID shows only the last five characters of the installation id, while the UUID
        // line shows all of it.
        assertEquals("Device ID: " + id.substring(id.length() - 5), texts(info.findViewById(R.id.dialog_info_device_id_text)).trim());
        assertEquals("Device UUID: " + id, texts(info.findViewById(R.id.dialog_info_device_uuid_text)).trim());
        assertEquals("Application version: 4.113.1 (4939750)", texts(info.findViewById(R.id.dialog_info_app_version_text)).trim());
        tap(info.findViewById(R.id.dialog_info_ok_button));
        // Waits for the dialog to leave the fragment manager rather than assuming it is gone right
        // after the tap.
        waitFor(() -> find(main.getSupportFragmentManager(), InfoDialog.class) == null);
    }
}
