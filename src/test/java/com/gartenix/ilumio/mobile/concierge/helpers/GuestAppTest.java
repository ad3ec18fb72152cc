package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.login.PmsSignInResponse;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.SignInTypeSelectionHelper;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProvider;
import com.gartenix.ilumio.mobile.concierge.testing.AppTest;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import java.util.concurrent.atomic.AtomicReference;

/** Shared steps of the job tests of this group: a PMS sign-in and opening a screen in MainActivity. */
public abstract class GuestAppTest extends AppTest {

    /**
     * The app's singletons outlive Robolectric's Application between tests, and the next Application
     * would subscribe to them while starting: each test's app starts with none.
     */
    @BeforeClass
    public static void forgetSingletonsBeforeFirstApp() throws Exception {
        for (Class<?> c : new Class<?>[]{PairHelper.class, LoginLogoutHelper.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @After
    public void forgetSingletons() throws Exception {
        forgetSingletonsBeforeFirstApp();
    }

    /** PMS GuestSignIn, then the session is stored as PmsSignInProviderImpl.handleSignInResponse stores it. */
    protected static void signIn(String reservationNumber, String lastName) {
        AtomicReference<PmsSignInResponse> answer = new AtomicReference<>();
        ConciergeApplication.getPmsRestService().signIn(new PmsSignInData("VMD", reservationNumber, lastName))
                .subscribe(answer::set, e -> { throw new AssertionError(e); });
        waitFor(() -> answer.get() != null);
        ReservationData reservation = answer.get().getReservations().get(0);
        LoginLogoutHelper.getInstance().storeToken(answer.get().getToken());
        SignInProvider.SignInCredentials credentials = new SignInProvider.SignInCredentials();
        credentials.setLogin(lastName);
        credentials.setReservationId(reservation.getConfirmationNumber());
        credentials.setPmsType(SignInTypeSelectionHelper.PmsReservationTypes.RESERVATION);
        credentials.setPmsResortId(reservation.getResort());
        LoginLogoutHelper.getInstance().login(new SignInProvider.ReservationDTO(reservation), credentials, false);
    }

    /** Starts MainActivity and runs the action's effect as a menu tap does; returns the screen it shows. */
    protected static <T extends Fragment> T open(ItemAction action, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showInAppLinkEffect(new InAppLink(action));
        return shown(main, screen);
    }

    protected static <T extends Fragment> T shown(MainActivity main, Class<T> screen) {
        AtomicReference<T> found = new AtomicReference<>();
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (screen.isInstance(f) && f.getView() != null) found.set(screen.cast(f));
            }
            return found.get() != null;
        });
        return found.get();
    }
}
