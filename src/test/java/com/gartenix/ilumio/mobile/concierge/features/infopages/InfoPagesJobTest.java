/*
 * Exercises the info pages through MainActivity against the test server's data. A class-level
 * setup edits the served data once, adding two pages and a services tile that links to one of
 * them. Each test then starts the activity and reaches the pages in one of three ways: by tapping
 * through the list, by an in-app link, or from the services dashboard. It then waits for the
 * expected text, fragment or toast. The helper touch sends raw motion events to the window, and
 * current reads whichever fragment fills the activity's container.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.pdf.PdfFragment;
import com.gartenix.ilumio.mobile.concierge.features.restaurantmenu.RestaurantMenuFragment;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;
import com.gartenix.ilumio.mobile.concierge.services.mediaplayer.MediaPlayerService;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The resort tile lists the info pages (GET info_pages), and a page link opens its details (GET info_pages/{id}). */
public class InfoPagesJobTest extends GuestAppTest {
    /** The shipped data with a page of podcast, PDF and menu, linked from a services tile, and a page whose action has no content type. */
    @BeforeClass
    public static void pageWithActions() throws Exception {
        // serveChangedData hands over the parsed data for editing in place. Because the method is
        // static under @BeforeClass, the edits happen once, before any test in the class runs.
        serveChangedData(data -> {
            // Page 4 carries every extra the services test checks: a podcast_url, a
            // restaurant_menu_id of 1 and one action of type PDF. That test registers media under
            // server.baseUrl() + "/media/welcome", which must match the URL this podcast_url
            // resolves to.
            data.getAsJsonArray("info_pages").add(JsonParser.parseString("{\"id\": 4, \"parent_id\": 0, \"title\": {\"en\": \"Sunset cruise\"},"
                    + " \"description\": {\"en\": \"Dolphins at dusk\"}, \"podcast_url\": {\"en\": \"{server}/media/welcome\"}, \"restaurant_menu_id\": 1,"
                    + " \"actions\": [{\"name\": {\"en\": \"Brochure\"}, \"content_type\": \"PDF\", \"content_value\": \"{server}/media/cruise.pdf\"}]}"));
            // Page 5's only action has a name and a content_value but no content_type key;
            // aPageWithAnUntypedActionOpens depends on that.
            data.getAsJsonArray("info_pages").add(JsonParser.parseString("{\"id\": 5, \"parent_id\": 0, \"title\": {\"en\": \"Spa\"},"
                    + " \"description\": {\"en\": \"Massages in the garden pavilion\"}, \"actions\": [{\"name\": {\"en\": \"Treatments\"}, \"content_value\": \"spa\"}]}"));
            // Every dashboard must carry a boolean _services flag, because
            // get("_services").getAsBoolean() is read on each one. Only the flagged dashboards get
            // the new tile.
            for (JsonElement d : data.getAsJsonArray("dashboards")) {
                // Tile 25 is a Link of link_type InfoPage to page 4. The services test waits for 5
                // tiles, and that count includes this one.
                if (d.getAsJsonObject().get("_services").getAsBoolean()) d.getAsJsonObject().getAsJsonArray("dashboard").add(JsonParser.parseString(
                        "{\"id\": 25, \"name\": {\"en\": \"Sunset cruise\"}, \"action\": \"Link\", \"link_type\": \"InfoPage\", \"link_id\": 4, \"display_type\": \"standard\", \"service\": true}"));
            }
        });
    }

    /**
     * Walks from the top list into a page's sub-page list, then jumps by link to page 3 and
     * follows one of its actions to another page.
     */
    @Test
    public void guestBrowsesTheInfoPages() {
        MainActivity main = startMain();
        InfoPagesFragment top = open(main, ItemAction.INFO_PAGES, InfoPagesFragment.class);
        // The row lookup comes only after the list shows the entry, so the tap has a row to hit.
        waitFor(() -> texts(top.getView()).contains("The resort"));
        // a page with sub-pages (ordered_pages of the list's answer) opens their list
        tap(row(top.requireView().findViewById(R.id.recycler_info_pages), "The resort"));
        // Checking current(main) != top ensures a new fragment replaced the list, rather than text
        // matched on the old one. The trailing newline narrows the match to a line that ends with
        // the word.
        waitFor(() -> current(main) != top && texts(current(main).getView()).contains("Restaurants\n"));
        assertTrue(texts(current(main).getView()).contains("House reef"));

        // An InAppLink of INFO_PAGE with id 3 opens page 3's details directly, without passing
        // through any list.
        main.showInAppLinkEffect(new InAppLink(ItemAction.INFO_PAGE, LinkType.InfoPage, 3));
        InfoPageDetailsFragment reef = shown(main, InfoPageDetailsFragment.class);
        // The page's body text is awaited first, so that its action buttons are present before
        // tapText looks for one.
        waitFor(() -> texts(reef.getView()).contains("Snorkel gear is free at the dive centre."));
        // the page's second action, under its first, opens the page it links to
        tapText(reef.requireView(), "Restaurants");
        // The text checked belongs to the linked page, so it proves the action navigated and did
        // not just re-render the reef page.
        waitFor(() -> current(main) != reef && texts(current(main).getView()).contains("Sea Salt serves fresh reef fish every night."));
    }

    /** A services tile opens its page in one tap: the podcast plays through MediaPlayerService, the PDF action opens PdfFragment, the menu RestaurantMenuFragment. */
    @Test
    public void servicesTileOpensAPageWithPodcastPdfAndMenu() {
        // the service as startService + bindService would run it, with the stand-in's media known to the player
        MediaPlayerService service = Robolectric.buildService(MediaPlayerService.class).create().startCommand(0, 1).get();
        // Robolectric's bindService answers only for component names registered like this. Here
        // the binder of the service that was already started is returned, so the page and this
        // instance share one player.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MediaPlayerService.class), service.onBind(null));
        // ShadowMediaPlayer needs media info for a data source before it can prepare that source.
        // The values give a duration of 95 000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "/media/welcome"), new ShadowMediaPlayer.MediaInfo(95_000, 0));
        MainActivity main = startMain();
        ServicesFragment services = open(main, ItemAction.HOTEL_SERVICE_DASHBOARD, ServicesFragment.class);
        RecyclerView tiles = services.requireView().findViewById(R.id.recycler_dashboard);
        // The adapter stays null until the dashboard loads, so it is checked before getItemCount,
        // which must reach 5 including tile 25.
        waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 5);
        tap(row(tiles, "Sunset cruise"));
        InfoPageDetailsFragment page = shown(main, InfoPageDetailsFragment.class);
        waitFor(() -> texts(page.getView()).contains("Dolphins at dusk"));

        // prepared by MediaPlayerService and paused until the guest presses play
        View play = page.requireView().findViewById(R.id.play_btn), pause = page.requireView().findViewById(R.id.pause_btn);
        waitFor(() -> play.getVisibility() == View.VISIBLE);
        // touch is used here instead of tap, so the event goes through the window's hit-testing as
        // a real finger would.
        touch(play);
        waitFor(() -> pause.getVisibility() == View.VISIBLE);

        tapText(page.requireView(), "Brochure");
        shown(main, PdfFragment.class);
        // Back pops PdfFragment, and shown then expects the details page to be the fragment on
        // screen again.
        main.onBackPressed();
        // contact_action_menu is the entry for the page's restaurant_menu_id, and it leads to
        // RestaurantMenuFragment.
        tap(shown(main, InfoPageDetailsFragment.class).requireView().findViewById(R.id.contact_action_menu));
        RestaurantMenuFragment menu = shown(main, RestaurantMenuFragment.class);
        waitFor(() -> texts(menu.getView()).contains("Grilled reef fish"));
    }

    /** A page whose action names no content type still opens with its title and text. */
    @Test
    public void aPageWithAnUntypedActionOpens() {
        MainActivity main = startMain();
        // Page 5 exists only from the class setup, so the link depends on the served data having
        // been changed.
        main.showInAppLinkEffect(new InAppLink(ItemAction.INFO_PAGE, LinkType.InfoPage, 5));
        InfoPageDetailsFragment spa = shown(main, InfoPageDetailsFragment.class);
        waitFor(() -> texts(spa.getView()).contains("Massages in the garden pavilion"));
        // The title is checked with a trailing newline, so "Spa" must end its line rather than
        // begin a longer text.
        assertTrue(texts(spa.getView()).contains("Spa\n"));
    }

    /** A link to a page the hotel does not publish (404) says the page was not found. */
    @Test
    public void anUnknownPageIsNotFound() {
        MainActivity main = startMain();
        main.showInAppLinkEffect(new InAppLink(ItemAction.INFO_PAGE, LinkType.InfoPage, 99));
        // Id 99 is absent from the served data. The only outcome checked is the latest toast's
        // text, compared with the not-found string.
        waitFor(() -> main.getString(R.string.info_pages_not_found).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A finger down and up on the window where the view shows: whatever lies there takes it, as on a phone. */
    private static void touch(View view) {
        // getLocationInWindow fills at with the x and y of reachable(view) in window coordinates.
        int[] at = new int[2];
        reachable(view).getLocationInWindow(at);
        // Takes the centre from the location plus half the size. For example, a view at (100, 200)
        // measuring 80 by 40 is touched at (140, 220).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Both events share downTime t, and the UP comes 50 ms later. Sending them to the root
        // view lets the view tree decide which child receives them.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A view posts its click to the looper after ACTION_UP, so idle() runs that work before
        // the caller checks the result.
        idle();
    }

    /**
     * Returns whatever fragment currently occupies R.id.fragment_container, or null if none is
     * there.
     */
    private static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
