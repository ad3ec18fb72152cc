package com.gartenix.ilumio.mobile.concierge.features;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.login.PmsSignInResponse;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.SignInTypeSelectionHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProvider;
import com.gartenix.ilumio.mobile.concierge.testing.AppTest;

import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicReference;

/** Helpers of the screen tests: the main screen as the app starts it, links opened as a tap does, a PMS sign-in. */
public abstract class ScreenTestBase extends AppTest {
    protected MainActivity main;

    protected MainActivity startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main;
    }

    /** Opens a link as a menu, sidebar or tile tap does and waits for the screen of the given type. */
    protected <T> T open(InAppLink link, Class<T> type) {
        main.showInAppLinkEffect(link);
        return shown(type);
    }

    protected <T> T shown(Class<T> type) {
        waitFor(() -> type.isInstance(current()));
        return type.cast(current());
    }

    /** Runs what the main looper holds, e.g. ButterKnife's re-enabling of clicks after a click. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text the view tree shows, one per line. */
    protected static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    protected Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Signs in by reservation as PmsSignInProvider does: GuestSignIn, then the token and LoginLogoutHelper.login. */
    protected static void signIn(String reservationId, String lastName) {
        AtomicReference<PmsSignInResponse> answer = new AtomicReference<>();
        ConciergeApplication.getPmsRestService().signIn(new PmsSignInData("VMD", reservationId, lastName)).subscribe(answer::set);
        waitFor(() -> answer.get() != null);
        SignInProvider.SignInCredentials credentials = new SignInProvider.SignInCredentials();
        credentials.setLogin(lastName);
        credentials.setReservationId(reservationId);
        credentials.setPmsResortId("VMD");
        credentials.setPmsType(SignInTypeSelectionHelper.PmsReservationTypes.RESERVATION);
        LoginLogoutHelper.getInstance().storeToken(answer.get().getToken());
        assertTrue(LoginLogoutHelper.getInstance().login(new SignInProvider.ReservationDTO(answer.get().getReservations().get(0)), credentials, false));
    }
}
