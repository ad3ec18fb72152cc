/*
 * Shows the booking engine in a JavaScript-enabled web view. It loads the URL from a string
 * resource and titles the screen from another, and it reports a booking view to analytics whenever
 * the view is created.
 */
package com.gartenix.ilumio.mobile.concierge.features.booking;

import android.os.Bundle;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.webview.JavascriptWebViewBaseFragment;

public class BookingFragment extends JavascriptWebViewBaseFragment {
    /**
     * The analytics service is taken from the singleton holder when the fragment object is
     * constructed.
     */
    private AnalyticsService analyticsService = Singleton.analyticsService();

    public static BookingFragment newInstance() {
        return new BookingFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This fires on every view creation, so a recreated view is counted again.
        analyticsService.bookingDisplayed();
    }

    @Override
    protected void loadData() {
        String bookingUrl = getString(R.string.booking_engine_url);
        loadUrl(bookingUrl);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.booking_title);
    }
}
