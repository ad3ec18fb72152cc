/*
 * Checks how MainActivity handles a website link: either the web view loads the address, or a
 * dialog appears in its place. Each test starts the main screen through GuestAppTest, with or
 * without a signed-in guest, and passes it a link built by website. It then polls the fragment
 * manager, the web view's Robolectric shadow or the latest dialog. The placeholder page needs a
 * signed-in reservation, and the offline test removes the active network before sending the link.
 */
package com.gartenix.ilumio.mobile.concierge.features.webview;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras;
import com.gartenix.ilumio.mobile.concierge.features.booking.BookingFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.view.common.DialogNoNetwork;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A website link opens with the guest's placeholders filled in, and the booking engine opens its address. */
public class WebPagesJobTest extends GuestAppTest {
    /**
     * The four placeholders are filled from the signed-in guest: for reservation 458721 and
     * surname Smith, the first test expects r=458721, room=101, n=Smith and lang=en.
     */
    static final String PAGE = "https://vilamendhoo.example/stay?r={{RESERVATION_NUMBER}}&room={{ROOM_NUMBER}}&n={{LASTNAME}}&lang={{LANGUAGE}}";

    @Test
    public void websiteAndBookingEngineOpen() {
        MainActivity main = signIn("458721", "Smith");
        main.showInAppLinkEffect(website(PAGE));
        WebViewFragment web = shown(main, WebViewFragment.class);
        // getLastLoadedUrl only reports the newest load, so the test polls until the filled-in
        // address shows up instead of asserting once.
        waitFor(() -> "https://vilamendhoo.example/stay?r=458721&room=101&n=Smith&lang=en".equals(shadowOf(web.webView).getLastLoadedUrl()));

        BookingFragment booking = open(main, ItemAction.BOOKING, BookingFragment.class);
        waitFor(() -> "https://booking.example.com/".equals(shadowOf(booking.webView).getLastLoadedUrl()));
    }

    /** A page that needs the reservation number, with no guest signed in, shows a "not found" warning instead. */
    @Test
    public void aReservationPageWithoutAGuestIsNotOpened() {
        MainActivity main = startMain();
        main.showInAppLinkEffect(website(PAGE));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
        // No WebViewFragment may exist at any depth of the fragment tree, so the link was stopped
        // before anything opened.
        assertNull(find(main.getSupportFragmentManager(), WebViewFragment.class));
    }

    /** Offline, a website shows the no-network dialog instead; its OK closes it and leaves the page. */
    @Test
    public void offlineAWebsiteSaysThereIsNoNetwork() {
        MainActivity main = startMain();
        // With a null active network the device counts as offline before the link is handled, and
        // the link goes to DialogNoNetwork instead of the web view.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        main.showInAppLinkEffect(website("https://vilamendhoo.example/"));
        DialogNoNetwork dialog = shown(main, DialogNoNetwork.class);
        // The dialog is laid out first because texts only collects TextViews that are shown.
        assertTrue(texts(layOut(dialog.requireView())).contains("There is no network connection."));
        tapText(dialog.requireView(), "OK");
        assertNull(find(main.getSupportFragmentManager(), DialogNoNetwork.class));
        assertNull(find(main.getSupportFragmentManager(), WebViewFragment.class));
    }

    /**
     * Builds a website link whose LinkExtras carry only the URL; the two middle arguments of
     * InAppLink stay null.
     */
    private static InAppLink website(String url) {
        LinkExtras extras = new LinkExtras();
        extras.setUrl(url);
        return new InAppLink(ItemAction.WEBSITE_ADDRESS, null, null, extras);
    }
}
