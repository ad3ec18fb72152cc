package com.gartenix.ilumio.mobile.concierge.features;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.login.PmsSignInResponse;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.SignInTypeSelectionHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProvider;
import com.gartenix.ilumio.mobile.concierge.testing.AppTest;

import org.robolectric.Robolectric;

/** Base of the guest-service job tests: signs a guest in as PmsSignInProvider does and finds the screens MainActivity shows. */
public abstract class GuestAppTest extends AppTest {
    /** POST guests/GuestSignIn, then the token, login and hotel selection that PmsSignInProvider stores. */
    protected static void signIn(String confirmationNo, String lastName) {
        waitFor(() -> HotelHelper.getInstance().isHotelSelected());
        PmsSignInResponse[] answer = new PmsSignInResponse[1];
        ConciergeApplication.getPmsRestService().signIn(new PmsSignInData("VMD", confirmationNo, lastName))
                .subscribe(r -> answer[0] = r);
        waitFor(() -> answer[0] != null);
        PmsSignInResponse response = answer[0];
        ReservationData reservation = response.getReservations().get(0);
        SignInProvider.SignInCredentials credentials = new SignInProvider.SignInCredentials();
        credentials.setLogin(lastName);
        credentials.setReservationId(confirmationNo);
        credentials.setPmsType(SignInTypeSelectionHelper.PmsReservationTypes.RESERVATION);
        credentials.setPmsResortId("VMD");
        LoginLogoutHelper.getInstance().storeToken(response.getToken());
        if (!LoginLogoutHelper.getInstance().login(new SignInProvider.ReservationDTO(reservation), credentials, false)) {
            throw new AssertionError("login failed");
        }
        HotelHelper.getInstance().selectHotelByReservation(GuestsManager.getInstance().getGuestReservation());
    }

    protected static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Waits until the activity shows a fragment (or dialog) of the type, at any depth, and returns it. */
    protected static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        Fragment[] found = new Fragment[1];
        waitFor(() -> (found[0] = find(main.getSupportFragmentManager(), type)) != null && found[0].getView() != null);
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** Waits for the details screen's actions and presses the first one, as the guest does. */
    protected static void pressDetailsAction(DetailsBaseFragment<?> details) {
        waitFor(() -> details.actionsView.getChildCount() > 0);
        details.actionsView.getChildAt(0).findViewById(R.id.action_button).performClick();
    }

    /** A layout pass over the whole window, as the screen's frame would run it. */
    protected static View layOut(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        return view;
    }
}
