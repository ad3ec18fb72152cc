package com.gartenix.ilumio.mobile.concierge.features.webview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras;
import com.gartenix.ilumio.mobile.concierge.features.ScreenTestBase;
import com.gartenix.ilumio.mobile.concierge.features.booking.BookingFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 15: a website link opens with the guest's placeholders filled in, and the booking engine opens its address. */
public class WebPagesJobTest extends ScreenTestBase {
    static final String PAGE = "https://vilamendhoo.example/stay?r={{RESERVATION_NUMBER}}&room={{ROOM_NUMBER}}&n={{LASTNAME}}&lang={{LANGUAGE}}";

    @Test
    public void websiteAndBookingEngineOpen() {
        startMain();
        signIn("458721", "Smith");
        WebViewFragment web = open(website(PAGE), WebViewFragment.class);
        waitFor(() -> "https://vilamendhoo.example/stay?r=458721&room=101&n=Smith&lang=en".equals(shadowOf(web.webView).getLastLoadedUrl()));

        BookingFragment booking = open(new InAppLink(ItemAction.BOOKING), BookingFragment.class);
        waitFor(() -> "https://booking.example.com/".equals(shadowOf(booking.webView).getLastLoadedUrl()));
    }

    /** A page that needs the reservation number, with no guest signed in, shows a "not found" warning instead. */
    @Test
    public void aReservationPageWithoutAGuestIsNotOpened() {
        startMain();
        main.showInAppLinkEffect(website(PAGE));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertFalse(current() instanceof WebViewFragment);
    }

    private static InAppLink website(String url) {
        LinkExtras extras = new LinkExtras();
        extras.setUrl(url);
        return new InAppLink(ItemAction.WEBSITE_ADDRESS, null, null, extras);
    }
}
