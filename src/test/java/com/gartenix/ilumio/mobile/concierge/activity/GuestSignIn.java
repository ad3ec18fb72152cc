package com.gartenix.ilumio.mobile.concierge.activity;

import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation.PMSSignInFormCarouselOptionFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Signs a guest in the way the app does: LoginActivity's reservation form, sent to the server. */
final class GuestSignIn {
    private static final List<ActivityController<LoginActivity>> opened = new ArrayList<>();

    private GuestSignIn() {
    }

    /** Sends the reservation form and waits for the next screen or a dialog; returns the login screen. */
    static LoginActivity signIn(String reservation, String lastName, Consumer<BooleanSupplier> waitFor) {
        LoginActivity login = openForm(waitFor);
        send(login, reservation, lastName);
        ShadowActivity shadow = shadowOf(login);
        waitFor.accept(() -> shadow.peekNextStartedActivity() != null
                || login.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
        return login;
    }

    static LoginActivity openForm(Consumer<BooleanSupplier> waitFor) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        opened.add(controller);
        LoginActivity login = controller.get();
        waitFor.accept(() -> form(login.getSupportFragmentManager()) != null);
        return login;
    }

    /**
     * Closes the login screens opened: their forms stay subscribed to the process-wide EventBus
     * otherwise and would answer the next test's LoginRequestEvent.
     */
    static void closeAll() {
        opened.forEach(c -> c.pause().stop().destroy());
        opened.clear();
    }

    /** Fills the form's fields and presses its next button. */
    static void send(LoginActivity login, String reservation, String lastName) {
        Fragment form = form(login.getSupportFragmentManager());
        ((TextView) form.getView().findViewById(R.id.reservation_number)).setText(reservation);
        ((TextView) form.getView().findViewById(R.id.last_name)).setText(lastName);
        login.findViewById(R.id.btn_next_step).performClick();
    }

    private static Fragment form(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof PMSSignInFormCarouselOptionFragment && f.getView() != null) return f;
            Fragment inner = form(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
