package com.gartenix.ilumio.mobile.concierge.features;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;
import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProvider;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.SignInTypeSelectionHelper;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.login.PmsSignInResponse;

import com.gartenix.ilumio.mobile.concierge.testing.AppTest;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Consumer;

import standin.server.HotelServer;

/** Steps the job tests of this group share: the PMS sign-in with the test reservation, the main screen, finding a screen. */
public abstract class JobSteps extends AppTest {
    private JobSteps() {
    }

    /** Signs in with reservation 458721 / Smith (arriving today). */
    public static void signIn() {
        signIn("458721", "Smith");
    }

    /** Signs in the way PmsSignInProvider.processSingleReservation does (458722 / Rossi is checked in). */
    public static void signIn(String confirmationNumber, String lastName) {
        PmsSignInResponse[] answer = new PmsSignInResponse[1];
        ConciergeApplication.getPmsRestService().signIn(new PmsSignInData("VMD", confirmationNumber, lastName))
                .subscribe(r -> answer[0] = r);
        waitFor(() -> answer[0] != null);
        PmsSignInResponse data = answer[0];
        SignInProvider.SignInCredentials credentials = new SignInProvider.SignInCredentials();
        credentials.setLogin(lastName);
        credentials.setReservationId(confirmationNumber);
        credentials.setPmsType(SignInTypeSelectionHelper.PmsReservationTypes.RESERVATION);
        credentials.setPmsResortId("VMD");
        LoginLogoutHelper.getInstance().storeToken(data.getToken());
        LoginLogoutHelper.getInstance().login(new SignInProvider.ReservationDTO(data.getReservations().get(0)), credentials, false);
    }

    /** Restarts this class's server on the shipped data as changed by edit (call from a @BeforeClass). */
    public static void serveChangedData(Consumer<JsonObject> edit) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(HotelServer.DEFAULT_DATA)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        edit.accept(data);
        Path file = Files.createTempFile("hotel", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = new HotelServer(file).start();
        System.setProperty("concierge.server.url", server.baseUrl());
    }

    /**
     * Starts the main screen. ButterKnife's click debouncing is switched back on first: its re-enabling post is
     * dropped when Robolectric clears the main looper after a test, and would otherwise swallow every later click.
     */
    public static MainActivity startMain() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens a menu action the way a tap on the bottom menu or the sidebar does. */
    public static void open(MainActivity main, ItemAction action) {
        main.showInAppLinkEffect(new InAppLink(action));
    }

    /** Opens a linked item (a dashboard tile linking to a guest service, a shop ...) as the app does. */
    public static void open(MainActivity main, LinkType type, int id) {
        main.showInAppLinkEffect(new InAppLink(ItemAction.LINK, type, id));
    }

    /** The shown fragment (or dialog) of that type, at any depth; null if none. */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
