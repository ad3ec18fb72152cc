package com.gartenix.ilumio.mobile.concierge.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Job 1: the splash reads the settings from the server and opens the screen the router picks. */
public class StartupSplashActivityTest extends AppTest {
    @Test
    public void splashOpensTheMainScreenAfterReadingTheSettings() {
        StartupSplashActivity splash = Robolectric.buildActivity(StartupSplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        System.out.println("screen: " + splash.getClass().getSimpleName() + " -> " + next.getComponent().getShortClassName());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
