/*
 * Tests the startup splash against the hotel server. A normal first run ends at
 * TermsAndConditionsAcceptanceActivity, a settings file asking for a newer minimum version stops
 * at AppUpdateDialog, and an unreachable server stops at NoInternetDialog, whose Proceed still
 * moves on. The two stopping cases point the app at their own server through the
 * concierge.server.url system property, set in assertSplashStopsAt and restored afterwards. They
 * create the application lazily so that property is read after it is set. The last test calls
 * StartupBasePresenter.lookForUpdate directly with hand-built settings lists.
 */
package com.gartenix.ilumio.mobile.concierge.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.data.network.data.settings.Settings;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.NormalRxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.view.base.AppUpdateDialog;
import com.gartenix.ilumio.mobile.concierge.view.base.NoInternetDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import standin.server.HotelServer;

/** The splash reads the settings from the server and opens the screen the router picks (on a first run the terms). */
public class StartupSplashActivityTest extends GuestAppTest {
    @Test
    public void splashOpensTheTermsOnAFirstRunAfterReadingTheSettings() {
        StartupSplashActivity splash = Robolectric.buildActivity(StartupSplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // Settings arrive asynchronously; peek waits without consuming the intent read on the next
        // line.
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        System.out.println("screen: " + splash.getClass().getSimpleName() + " -> " + next.getComponent().getClassName().replaceFirst(".*\\.", ""));
        assertEquals(TermsAndConditionsAcceptanceActivity.class.getName(), next.getComponent().getClassName());
        // A second read must find nothing, so the router started exactly one screen.
        assertNull("the next screen was started twice", shadow.getNextStartedActivity());
    }

    /** Forced update: settings asking for a newer minimum version stop the splash at AppUpdateDialog. */
    @Test
    @LazyApplication(LazyLoad.ON)
    public void splashShowsTheUpdateDialogWhenTheServerAsksForANewerVersion() throws Exception {
        // Copies the default server data and raises update_min_version_android to 4.114.0, above
        // the 4.113.1 that the last test treats as current.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(HotelServer.DEFAULT_DATA)))).getAsJsonObject();
        for (JsonElement setting : data.getAsJsonArray("settings")) {
            if (setting.getAsJsonObject().get("key").getAsString().equals("update_min_version_android")) {
                setting.getAsJsonObject().addProperty("val_string", "4.114.0");
            }
        }
        // The changed data goes to a temporary file that a second server serves; finally stops
        // that server and deletes the file even when the assertion fails.
        Path file = Files.createTempFile("hotel-newer-app", ".json");
        Files.write(file, data.toString().getBytes());
        HotelServer newer = new HotelServer(file).start();
        try {
            assertSplashStopsAt(newer.baseUrl(), AppUpdateDialog.class);
        } finally {
            newer.stop();
            Files.delete(file);
        }
    }

    /** Without an answer to GET settings the splash stays and offers NoInternetDialog; Proceed opens the next screen. */
    @Test
    @LazyApplication(LazyLoad.ON)
    public void splashShowsTheNoInternetDialogWhenTheServerIsDown() throws Exception {
        // Starting and then stopping a server yields a base URL where nothing answers, so GET
        // settings fails.
        HotelServer down = new HotelServer().start();
        down.stop();
        StartupSplashActivity splash = assertSplashStopsAt(down.baseUrl(), NoInternetDialog.class);
        View dialog = find(splash.getSupportFragmentManager(), NoInternetDialog.class).requireView();
        // The dialog's texts, one per line, are its message and its two buttons.
        assertEquals("No internet connection\nProceed\nRetry\n", texts(dialog));
        tap(dialog.findViewById(R.id.app_no_internet_dialog_proceed));
        // Proceed continues without settings to the same screen as a first run, the terms.
        assertEquals(TermsAndConditionsAcceptanceActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** Starts the (lazily created) application against the given server and waits for the splash to show the dialog. */
    private static StartupSplashActivity assertSplashStopsAt(String serverUrl, Class<?> dialog) {
        // Must be in place before the application is first created, which LazyApplication delays
        // until this build.
        System.setProperty("concierge.server.url", serverUrl);
        try {
            StartupSplashActivity splash = Robolectric.buildActivity(StartupSplashActivity.class).setup().get();
            waitFor(() -> splash.getSupportFragmentManager().getFragments().stream().anyMatch(dialog::isInstance));
            System.out.println("screen: StartupSplashActivity -> " + dialog.getSimpleName());
            // While the dialog is up, the splash has started no screen.
            assertNull(shadowOf(splash).getNextStartedActivity());
            return splash;
        } finally {
            // Restores the shared server's URL so later tests in this run use it again.
            System.setProperty("concierge.server.url", server.baseUrl());
        }
    }

    /** The forced-update rule: the check flag must be set, the key single, and the version compared part by part. */
    @Test
    public void updateIsRequiredOnlyForANewerMinimumVersionWithTheCheckOn() {
        // The presenter is built without an activity, so the update rule is tested alone.
        StartupBasePresenter presenter = new StartupBasePresenter(ConciergeApplication.getDataService(), new NormalRxJavaSchedulers());
        Settings on = new Settings("update_should_check", "boolean", "", true, 0);
        Settings off = new Settings("update_should_check", "boolean", "", false, 0);
        assertTrue(presenter.lookForUpdate(Arrays.asList(on, min("4.113.2"))));
        assertTrue(presenter.lookForUpdate(Arrays.asList(on, min("5"))));
        assertTrue(presenter.lookForUpdate(Arrays.asList(on, min("4.113.1.1"))));
        // an empty list keeps the previous answer
        assertTrue(presenter.lookForUpdate(Collections.emptyList()));
        // Equal versions need no update, and a trailing .0 counts as equal.
        assertFalse(presenter.lookForUpdate(Arrays.asList(on, min("4.113.1"))));
        assertFalse(presenter.lookForUpdate(Arrays.asList(on, min("4.113.1.0"))));
        // Parts compare as numbers: 99 is below 113, although the text "99" would sort after
        // "113".
        assertFalse(presenter.lookForUpdate(Arrays.asList(on, min("4.99.9"))));
        // With the check flag false, even 9.0.0 asks for no update.
        assertFalse(presenter.lookForUpdate(Arrays.asList(off, min("9.0.0"))));
        // Two minimum-version entries give false however new they are.
        assertFalse(presenter.lookForUpdate(Arrays.asList(on, min("9.0.0"), min("9.0.1"))));
    }

    private static Settings min(String version) {
        // Builds a string-typed update_min_version_android setting holding the given version.
        return new Settings("update_min_version_android", "string", version, false, 0);
    }
}
