package com.gartenix.ilumio.mobile.concierge.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.testing.AppTest;
import com.gartenix.ilumio.mobile.concierge.view.login.LoginFailedDialog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 4: a guest signs in with a reservation number and last name (PMS guests/GuestSignIn) and reaches the hotel's main screen. */
public class LoginActivityTest extends AppTest {
    @After
    public void closeLogin() {
        GuestSignIn.closeAll();
    }

    @Test
    public void guestSignsInWithTheReservation() {
        LoginActivity login = GuestSignIn.signIn("458721", "Smith", AppTest::waitFor);
        Intent next = shadowOf(login).getNextStartedActivity();
        System.out.println("screen: LoginActivity -> " + next.getComponent().getClassName().replaceFirst(".*\\.", ""));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(LoginLogoutHelper.getInstance().isLogged());
        assertEquals("458721", server.hotel().reservation(LoginLogoutHelper.getInstance().getPmsReservationId()).get("ConfirmationNO").getAsString());
        assertEquals("VMD", HotelHelper.getInstance().getSelectedHotelCode());
    }

    /** A guest already checked in signs in too (the CHECKED_IN branch). */
    @Test
    public void checkedInGuestSignsIn() {
        LoginActivity login = GuestSignIn.signIn("458722", "Rossi", AppTest::waitFor);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("458722", LoginLogoutHelper.getInstance().getLoginData().getReservationId());
    }

    @Test
    public void emptyFieldOrUnknownReservationIsRefused() {
        LoginActivity login = GuestSignIn.openForm(AppTest::waitFor);
        GuestSignIn.send(login, "458721", " ");
        assertEquals(login.getString(R.string.login_last_name_is_empty), ShadowToast.getTextOfLatestToast());

        login = GuestSignIn.signIn("458721", "Jones", AppTest::waitFor);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(login.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoginFailedDialog));
        assertFalse(LoginLogoutHelper.getInstance().isLogged());
    }
}
