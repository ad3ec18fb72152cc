/*
 * Opens the GDPR, privacy and terms screens in turn. For each one it waits until the WebView has
 * been loaded with a snippet of the text the hotel publishes. html() reads what was last passed to
 * loadDataWithBaseURL, through Robolectric's shadow.
 */
package com.gartenix.ilumio.mobile.concierge.features.gdpr;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.privacy.PrivacyPolicyFragment;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;

import org.junit.Test;

/** The GDPR, privacy policy and terms pages show the texts the hotel publishes. */
public class LegalPagesJobTest extends GuestAppTest {
    @Test
    public void eachPageShowsThePublishedText() {
        MainActivity main = startMain();
        GdprFragment gdpr = open(main, ItemAction.GDPR, GdprFragment.class);
        // The check polls because the text arrives from the server after the screen opens.
        waitFor(() -> html(gdpr.webView).contains("You may ask reception for a copy of your data"));

        PrivacyPolicyFragment privacy = open(main, ItemAction.PRIVACY_POLICY, PrivacyPolicyFragment.class);
        waitFor(() -> html(privacy.webView).contains("We keep your stay details"));

        TermsAndConditionsFragment terms = open(main, ItemAction.TERMS, TermsAndConditionsFragment.class);
        // The terms screen's WebView is found by view id rather than through a field.
        waitFor(() -> html(terms.requireView().findViewById(R.id.terms_and_conditions_web_view)).contains("house rules"));
    }

    /**
     * Returns an empty string until the first loadDataWithBaseURL call, so contains() inside
     * waitFor stays false instead of throwing.
     */
    static String html(WebView view) {
        return shadowOf(view).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(view).getLastLoadDataWithBaseURL().data;
    }
}
