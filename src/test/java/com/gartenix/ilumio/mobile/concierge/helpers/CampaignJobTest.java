/*
 * Checks that campaigns in the hotel data become adverts: a beacon campaign that waits for its
 * beacon, and a scratch offer shown as an instant advert dialog over the main screen. campaignData
 * restarts this class's server once, with two extra campaigns that both tests read. The beacon
 * test grants location and starts BeaconLocationsService the way the system would. It then feeds
 * beacons through ProximityManager.deliverBeacons and waits for a notification titled after the
 * matching campaign.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import android.view.View;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.campaign.CampaignAdvertMessageBeaconsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.InstantAdvertManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.features.instant_advert.InstantAdvertDialogFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.modules.beacons.BeaconLocationsService;
import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.google.gson.JsonParser;
import com.kontakt.sdk.android.ble.manager.ProximityManager;
import com.kontakt.sdk.android.common.profile.IBeaconDevice;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import java.util.UUID;

public class CampaignJobTest extends GuestAppTest {
    /**
     * The proximity UUID shared by the spa campaign's beacon and every fake beacon built below, so
     * only major and minor tell them apart.
     */
    private static final String SPA_BEACONS = "f7826da6-4fa2-4e98-8024-bc5b71e0893e";

    /** The shipped data with two more campaigns: an advert shown at a beacon and an instant (scratch) offer. */
    @BeforeClass
    public static void campaignData() throws Exception {
        // Runs once before the class's tests. serveChangedData replaces the server, so every test
        // here sees both added campaigns.
        serveChangedData(data -> {
            // Campaign 2 has category BEACON and one beacon with major 1 and minor 7 under
            // SPA_BEACONS, which beacon(1, 7) below matches.
            data.getAsJsonArray("campaigns").add(JsonParser.parseString("{\"id\": 2, \"title\": {\"en\": \"At the spa\"},"
                    + " \"body\": {\"en\": \"A free massage today\"}, \"dates\": [\"{today 00:00}\"], \"created_at\": \"{today-1 08:00}\","
                    + " \"updated_at\": \"{today-1 08:00}\", \"image_urls\": [], \"category\": \"BEACON\", \"survey_id\": 0,"
                    + " \"beacons\": [{\"id\": 1, \"proximity\": \"" + SPA_BEACONS + "\", \"major\": 1, \"minor\": 7}]}"));
            // Campaign 3 is a SCRATCH_OFFER with one image and no beacons; it is the single
            // instant advert expected later.
            data.getAsJsonArray("campaigns").add(JsonParser.parseString("{\"id\": 3, \"title\": {\"en\": \"Scratch and win\"},"
                    + " \"body\": {\"en\": \"A dessert on us\"}, \"dates\": [\"{today 00:00}\"], \"created_at\": \"{today-1 08:00}\","
                    + " \"updated_at\": \"{today-1 08:00}\", \"image_urls\": [\"{server}/media/welcome\"], \"beacons\": [],"
                    + " \"category\": \"SCRATCH_OFFER\", \"survey_id\": 0}"));
        });
    }

    /**
     * The main screen stores the welcome message and the campaigns as adverts; the scratch offer shows as an
     * instant advert over it, its title above its body, that its Close closes; and the inbox, once GET messages has
     * answered, still lists the welcome message.
     */
    @Test
    public void welcomeMessageAndCampaigns() {
        MainActivity main = signIn("458721", "Smith");
        // The welcome message is awaited on its own before the campaign counts are polled.
        waitFor(() -> MessagesManager.getInstance().getMessages().stream().anyMatch(m -> "Welcome".equals(m.getTitle())));
        // Two adverts must land in MessagesManager and exactly one instant advert in
        // InstantAdvertManager, each read through its singleton.
        waitFor(() -> MessagesManager.getInstance().getAdverts().size() == 2
                && InstantAdvertManager.Companion.getInstance().getAdverts().size() == 1);
        assertTrue(MessagesManager.getInstance().getAdverts().stream().anyMatch(m -> "At the spa".equals(m.getTitle())));
        // Server id 3 ties the instant advert to the scratch campaign added in campaignData.
        assertEquals(3, InstantAdvertManager.Companion.getInstance().getAdverts().get(0).getServerId());
        View advert = shown(main, InstantAdvertDialogFragment.class).requireView();
        // texts lists shown TextViews in tree order, one per line. So the check also requires
        // Close before the title and the title before the body, and on failure it prints the whole
        // text.
        assertTrue(texts(advert), texts(advert).contains("Close\nScratch and win\nA dessert on us\n"));
        tap(advert.findViewById(R.id.close_button));
        // find returns null only once the dialog fragment has left every fragment manager in the
        // tree.
        assertNull(find(main.getSupportFragmentManager(), InstantAdvertDialogFragment.class));

        View inbox = open(main, ItemAction.MESSAGES, MessagesListFragment.class).requireView();
        // row scrolls and waits on its own, so the two rows may appear in either order, as long as
        // both are in the list.
        row(inbox, "Your stay");
        row(inbox, "Welcome");
    }

    /**
     * Beacons: once the guest allows location, the scan starts; a beacon of a campaign makes AdvertisingReceiver
     * show its advert as a notification, an unknown beacon nothing.
     */
    @Test
    public void aCampaignsBeaconShowsItsAdvertOnceLocationIsAllowed() {
        // Bluetooth is switched on before sign-in, so it is already on when the scan starts later.
        BluetoothAdapter.getDefaultAdapter().enable();
        signIn("458721", "Smith");
        // One stored beacon, the spa's, is what makes the next main screen ask for location.
        waitFor(() -> CampaignAdvertMessageBeaconsManager.getInstance().countAll() == 1);
        // the next start asks for location, a campaign having a beacon now
        MainActivity main = startMain();
        waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedService() != null) ;
        app.grantPermissions(asked.requestedPermissions);
        // The grant is recorded on the shadow application, then handed to the activity's result
        // method directly with a granted result.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent scan = app.getNextStartedService();
        assertEquals(BeaconLocationsService.class.getName(), scan.getComponent().getClassName());
        // the service as the system runs it
        Robolectric.buildService(BeaconLocationsService.class, scan).create().startCommand(0, 1);

        // beacon(1, 7) matches campaign 2. beacon(9, 9) matches no campaign, so it must add no
        // notification or broadcast of its own.
        ProximityManager.deliverBeacons(beacon(1, 7), beacon(9, 9));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "At the spa".equals(n.extras.getString(Notification.EXTRA_TITLE))));
        // allMatch also holds when no broadcast was sent; the test fails on any broadcast whose
        // ADVERT_ID is not 2, or that has none (read as 0).
        assertTrue(app.getBroadcastIntents().stream().allMatch(b -> b.getIntExtra("ADVERT_ID", 0) == 2));
    }

    /**
     * A minimal IBeaconDevice: the UUID is always SPA_BEACONS, the address ends with the minor
     * (minor 7 gives 00:00:00:00:00:07), and distance and RSSI are fixed.
     */
    private static IBeaconDevice beacon(int major, int minor) {
        return new IBeaconDevice() {
            public UUID getProximityUUID() { return UUID.fromString(SPA_BEACONS); }
            public int getMajor() { return major; }
            public int getMinor() { return minor; }
            public double getDistance() { return 2.0; }
            public String getName() { return "spa"; }
            public String getAddress() { return "00:00:00:00:00:0" + minor; }
            public int getRssi() { return -60; }
        };
    }
}
