/*
 * Shows the privacy policy as HTML in the shared web view screen. The text is loaded from the data
 * service, and a bundled string is used when the response is missing or empty or the request
 * fails. A display event is sent to analytics once the view exists.
 */
package com.gartenix.ilumio.mobile.concierge.features.privacy;

import android.os.Bundle;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.webview.WebViewBaseFragment;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

public class PrivacyPolicyFragment extends WebViewBaseFragment {

    private AnalyticsService analyticsService = Singleton.analyticsService();

    public static PrivacyPolicyFragment newInstance() {
        return new PrivacyPolicyFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analyticsService.privacyPolicyDisplayed();
    }

    @Override
    protected void loadData() {
        navigationView.setHeaderTitle(getTitle());

        // The request uses the current network policy, and bindToLifecycle ends the subscription
        // together with this fragment's lifecycle.
        ConciergeApplication.getDataService()
                .getPrivacyPolicy(policy)
                .compose(bindToLifecycle())
                .subscribe(
                        privacyPolicyModel -> {
                            if (privacyPolicyModel != null) {
                                // After a successful load the policy is switched to NORMAL, so
                                // later calls to loadData request with it.
                                policy = BaseOnSubscribe.NetworkPolicy.NORMAL;
                                setHtmlContentOrDefault(MultiLang.getValue(privacyPolicyModel.getBody()));
                            } else {
                                setHtmlContentOrDefault(null);
                            }
                        },
                        throwable -> {
                            // Errors are not shown to the user; the default text is displayed
                            // instead.
                            setHtmlContentOrDefault(null);
                        }
                );
    }

    @Override
    protected String getTitle() {
        return getString(R.string.privacy_policy_title);
    }

    private String getDefaultPrivacyPolicyText() {
        return getString(R.string.privacy_policy_content);
    }

    private void setHtmlContentOrDefault(String privacyPolicyHtml) {
        // Both null and empty strings select the default; for example, a body whose selected
        // language value is empty falls back to privacy_policy_content.
        setHtml(StringUtils.isEmpty(privacyPolicyHtml) ? getDefaultPrivacyPolicyText() : privacyPolicyHtml);
    }

}
