package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.login.PmsSignInResponse;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.SignInTypeSelectionHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProvider;
import com.gartenix.ilumio.mobile.concierge.testing.AppTest;

import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicReference;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Test helper: signs a guest in the way PmsSignInProvider does after a PMS reservation sign-in (token, then
 * LoginLogoutHelper.login with the returned reservation), and opens a menu action in MainActivity.
 */
public abstract class GuestSession extends AppTest {
    protected static void signIn(String confirmationNo, String lastName) {
        AtomicReference<PmsSignInResponse> answer = new AtomicReference<>();
        ConciergeApplication.getPmsRestService().signIn(new PmsSignInData("VMD", confirmationNo, lastName)).subscribe(answer::set);
        waitFor(() -> answer.get() != null);
        PmsSignInResponse response = answer.get();
        SignInProvider.SignInCredentials credentials = new SignInProvider.SignInCredentials();
        credentials.setLogin(lastName);
        credentials.setReservationId(confirmationNo);
        credentials.setPmsResortId("VMD");
        credentials.setPmsType(SignInTypeSelectionHelper.PmsReservationTypes.RESERVATION);
        LoginLogoutHelper.getInstance().storeToken(response.getToken());
        if (!LoginLogoutHelper.getInstance().login(new SignInProvider.ReservationDTO(response.getReservations().get(0)), credentials, false)) {
            throw new AssertionError("sign-in refused");
        }
    }

    /** Starts MainActivity and opens the action through its AppActionEffectHelper, as a menu tap does. */
    protected static MainActivity open(ItemAction action) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showInAppLinkEffect(new InAppLink(action));
        return main;
    }

    /** Waits until a fragment of the type is added to the fragment manager, and returns it. */
    protected static <T extends Fragment> T await(FragmentManager fm, Class<T> type) {
        AtomicReference<T> found = new AtomicReference<>();
        waitFor(() -> {
            for (Fragment f : fm.getFragments()) if (type.isInstance(f) && f.isResumed()) found.set(type.cast(f));
            return found.get() != null;
        });
        return found.get();
    }
}
