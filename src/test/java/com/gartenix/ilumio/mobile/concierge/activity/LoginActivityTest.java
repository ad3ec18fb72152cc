/*
 * Robolectric tests of signing in with a reservation number and last name, using the GuestAppTest
 * sign-in helpers and server. They cover a reserved guest and a checked-in guest reaching
 * MainActivity. They also cover refusals for a blank last name and for a name that does not match
 * the reservation, and the path from the signed-out main screen's sidebar into the sign-in form.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation.PMSSignInFormCarouselOptionFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.view.login.LoginFailedDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A guest signs in with a reservation number and last name (PMS guests/GuestSignIn) and reaches the hotel's main screen. */
public class LoginActivityTest extends GuestAppTest {
    @Test
    public void guestSignsInWithTheReservation() {
        MainActivity main = signIn("458721", "Smith");
        System.out.println("screen: LoginActivity -> " + main.getClass().getSimpleName());
        assertTrue(LoginLogoutHelper.getInstance().isLogged());
        // Reads the reservation the server holds under the id the app saved and checks its
        // ConfirmationNO is the typed number, so the stored id points to the right reservation.
        assertEquals("458721", server.hotel().reservation(LoginLogoutHelper.getInstance().getPmsReservationId()).get("ConfirmationNO").getAsString());
        // Signing in leaves VMD, the hotel code in the server's data, selected.
        assertEquals("VMD", HotelHelper.getInstance().getSelectedHotelCode());
    }

    /** A guest already checked in signs in too (the CHECKED_IN branch). */
    @Test
    public void checkedInGuestSignsIn() {
        signIn("458722", "Rossi");
        // The reservation id kept in the login data is the typed number.
        assertEquals("458722", LoginLogoutHelper.getInstance().getLoginData().getReservationId());
    }

    @Test
    public void emptyFieldOrUnknownReservationIsRefused() {
        LoginActivity login = openSignInForm();
        // A last name of only a space counts as empty and is refused with a toast.
        fillSignInForm(login, "458721", " ");
        assertEquals(login.getString(R.string.login_last_name_is_empty), ShadowToast.getTextOfLatestToast());

        // Jones does not match reservation 458721: no screen opens, LoginFailedDialog is shown and
        // the guest stays signed out.
        login = sendSignInForm("458721", "Jones");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(login.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoginFailedDialog));
        assertFalse(LoginLogoutHelper.getInstance().isLogged());
    }

    /** A guest who is not signed in lands on the main screen and signs in through the sidebar's Sign in. */
    @Test
    public void signedOutGuestSignsInFromTheMenu() {
        MainActivity main = startMain();
        tapSidebarEntry(main, "Sign in");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The captured intent starts the form the way the app would start it.
        ActivityController<LoginActivity> form = Robolectric.buildActivity(LoginActivity.class, next).setup();
        shown(form.get(), PMSSignInFormCarouselOptionFragment.class);
        fillSignInForm(form.get(), "458721", "Smith");
        // Sign-in completes asynchronously; peek leaves the intent in place so the next line can
        // still read it.
        waitFor(() -> shadowOf(form.get()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(form.get()).getNextStartedActivity().getComponent().getClassName());
        // Drives the form through the rest of its lifecycle so it does not outlive the test.
        form.pause().stop().destroy();
    }
}
