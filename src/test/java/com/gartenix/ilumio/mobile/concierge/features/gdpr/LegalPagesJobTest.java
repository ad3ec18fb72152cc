package com.gartenix.ilumio.mobile.concierge.features.gdpr;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.ScreenTestBase;
import com.gartenix.ilumio.mobile.concierge.features.privacy.PrivacyPolicyFragment;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;

import org.junit.Test;

/** Job 10: the GDPR, privacy policy and terms pages show the texts the hotel publishes. */
public class LegalPagesJobTest extends ScreenTestBase {
    @Test
    public void eachPageShowsThePublishedText() {
        startMain();
        GdprFragment gdpr = open(new InAppLink(ItemAction.GDPR), GdprFragment.class);
        waitFor(() -> html(gdpr.webView).contains("You may ask reception for a copy of your data"));

        PrivacyPolicyFragment privacy = open(new InAppLink(ItemAction.PRIVACY_POLICY), PrivacyPolicyFragment.class);
        waitFor(() -> html(privacy.webView).contains("We keep your stay details"));

        TermsAndConditionsFragment terms = open(new InAppLink(ItemAction.TERMS), TermsAndConditionsFragment.class);
        waitFor(() -> html(terms.requireView().findViewById(R.id.terms_and_conditions_web_view)).contains("house rules"));
    }

    static String html(WebView view) {
        return shadowOf(view).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(view).getLastLoadDataWithBaseURL().data;
    }
}
