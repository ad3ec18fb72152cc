/*
 * Checks the first-run path through the terms screen. The splash is started as the launcher would
 * start it, and the intent it produces launches the acceptance activity. The test then drives the
 * screen: a tap on Next without the tick, the link span, the tick, and Next again. It checks the
 * stored acceptance flag and the intent that is started. A final splash launch checks that the
 * stored acceptance now sends a new start to MainActivity.
 */
package com.gartenix.ilumio.mobile.concierge.activity.termsandconditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** On first run the splash opens the terms; the guest ticks the box and goes on to sign-in; the next start skips them. */
public class TermsAndConditionsAcceptanceActivityTest extends GuestAppTest {
    @Test
    public void firstRunShowsTheTermsAndAcceptingThemOpensTheSignIn() throws InterruptedException {
        // The activity is built from the splash's own intent, so any extras the splash attaches
        // reach it just as on a real start.
        TermsAndConditionsAcceptanceActivity activity = Robolectric.buildActivity(TermsAndConditionsAcceptanceActivity.class,
                afterSplash(TermsAndConditionsAcceptanceActivity.class)).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // A fresh storage instance reads the same persisted flag the activity writes, so it shows
        // the activity's writes without holding a reference to the activity.
        TermsAndConditionsStorage storage = new PersistentTermsAndConditionsStorage();
        assertFalse(storage.isAccepted());

        // Next without the tick does nothing.
        tap(activity.findViewById(R.id.next_button));
        assertFalse(storage.isAccepted());
        // getNextStartedActivity consumes the intent queue, so null here means Next started
        // nothing at all.
        assertNull(shadow.getNextStartedActivity());

        // The link in the label opens the terms.
        TextView label = activity.findViewById(R.id.terms_and_conditions_checkbox_label);
        assertEquals("I accept the terms and conditions", label.getText().toString());
        ((Spanned) label.getText()).getSpans(0, label.length(), ClickSpan.class)[0].onClick(label);
        Intent terms = shadow.getNextStartedActivity();
        assertEquals(TermsAndConditionsActivity.class.getName(), terms.getComponent().getClassName());
        // Setting up the terms activity from the captured intent checks that it starts with the
        // extras the span supplied.
        Robolectric.buildActivity(TermsAndConditionsActivity.class, terms).setup();

        // The tick has to come before the second Next, since Next without it is ignored.
        tap(activity.findViewById(R.id.checkbox_terms_acceptance));
        // the next button drops a click within 650 ms (wall clock) of the last one it took
        Thread.sleep(700);
        tap(activity.findViewById(R.id.next_button));
        assertTrue(storage.isAccepted());
        Intent next = shadow.getNextStartedActivity();
        System.out.println("screen: TermsAndConditionsAcceptanceActivity -> " + next.getComponent().getClassName().replaceFirst(".*\\.", ""));
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The acceptance screen finishes itself, so Back from sign-in does not return to it.
        assertTrue(activity.isFinishing());

        // The same storage flag now makes the splash skip the terms; afterSplash asserts that
        // MainActivity is what it opens.
        afterSplash(MainActivity.class);
    }

    /** Launches the splash as the launcher does; returns the screen it opens, which must be of the given type. */
    private static Intent afterSplash(Class<?> expected) {
        StartupSplashActivity splash = Robolectric.buildActivity(StartupSplashActivity.class).setup().get();
        // The splash moves on asynchronously, so the test polls with peek, which leaves the intent
        // in the queue, before taking it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // the splash may open its next screen twice (presenter and splash both go on); only the first counts
        while (shadowOf(splash).getNextStartedActivity() != null) ;
        System.out.println("screen: StartupSplashActivity -> " + next.getComponent().getClassName().replaceFirst(".*\\.", ""));
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }
}
