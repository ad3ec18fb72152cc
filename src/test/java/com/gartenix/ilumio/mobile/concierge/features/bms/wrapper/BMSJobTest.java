/*
 * Drives the room-controls screen against a BMS server that runs inside the tests. Each test first
 * calls signInWithBms, which switches the hotel settings to the CMS driver at the server's REST
 * and MQTT URLs. It then waits until the app has stored a MAC and added a subscription on the
 * server. The tests read and change the device states through server.bms(), both to check what the
 * app sent and to publish changes from the hotel side. shownChild and deviceList wait for the
 * child list fragment and its rows, because everything arrives asynchronously.
 */
package com.gartenix.ilumio.mobile.concierge.features.bms.wrapper;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.bms.R;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.features.bms.list.BMSControlFragment;
import com.gartenix.ilumio.mobile.concierge.features.bms.single.BMSSingleControlFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils;
import com.gartenix.vilamendhoo.mobile.concierge.config.settings.VilamendhooHotelSettingsProvider;

import com.google.gson.JsonObject;

import org.junit.Test;

/** Room controls list the room's BMS devices, switch a light over MQTT and follow the hotel's changes. */
public class BMSJobTest extends GuestAppTest {
    @Test
    public void roomControlsListDevicesAndSwitchALight() {
        MainActivity main = signInWithBms();
        BMSFragment bms = open(main, ItemAction.ROOM_CONTROL, BMSFragment.class);
        RecyclerView list = deviceList(bms);
        // Room 102 holds one device; its first row's title names it.
        assertEquals("Ceiling light", ((TextView) list.getChildAt(0).findViewById(R.id.bms_single_title)).getText().toString());

        CompoundButton lightSwitch = list.getChildAt(0).findViewById(R.id.bms_single_switch);
        tap(lightSwitch);
        // The tap's effect is checked on the server's stored control object, which the app changes
        // over the network, not on the switch's own state.
        waitFor(() -> !server.bms().devices("102").get(0).getAsJsonObject("control").get("enabled").getAsBoolean());

        // a wall switch turns it on again: the change from the hotel's side reaches the list
        JsonObject on = server.bms().devices("102").get(0).getAsJsonObject("control");
        // The server's stored control object is changed in place and then published on room 102's
        // topic as device 1, as a wall switch would do.
        on.addProperty("enabled", true);
        server.bms().publishFromHotel("102", 1, on);
        // layOut runs on each poll because the MQTT update rebinds rows, and the new state only
        // shows in a laid-out child.
        waitFor(() -> {
            layOut(list);
            return ((CompoundButton) list.getChildAt(0).findViewById(R.id.bms_single_switch)).isChecked();
        });
    }

    /** Back from a device's details, the list follows the states the broker publishes again. */
    @Test
    public void listFollowsTheBrokerAfterTheDetails() {
        MainActivity main = signInWithBms();
        BMSFragment bms = open(main, ItemAction.ROOM_CONTROL, BMSFragment.class);
        RecyclerView list = deviceList(bms);
        tap(list.getChildAt(0));
        waitFor(() -> bms.getChildFragmentManager().findFragmentById(R.id.bms_frame) instanceof BMSSingleControlFragment);
        // Back pops the details child fragment, which replaces the list fragment, so the list's
        // view is looked up again.
        main.onBackPressed();
        RecyclerView again = shownChild(bms).requireView().findViewById(R.id.bms_control_recyclerview);

        JsonObject off = server.bms().devices("102").get(0).getAsJsonObject("control");
        off.addProperty("enabled", false);
        server.bms().publishFromHotel("102", 1, off);
        // The poll also checks that a switch exists, because the new list may not have drawn its
        // row yet.
        waitFor(() -> layOut(again).findViewById(R.id.bms_single_switch) != null
                && !((CompoundButton) again.findViewById(R.id.bms_single_switch)).isChecked());
    }

    /** A plain blind (no pivot) opens its details with the blinds' buttons and without the pivot buttons. */
    @Test
    public void aPlainBlindShowsNoPivotButtons() {
        // Marco Rossi's stay is moved to room 101, whose devices include the blinds
        JsonObject stay = server.hotel().reservation("R1002");
        // The server's reservation object is changed in place, so the room change holds for this
        // sign-in; the finally block puts back room 102 for the tests that follow.
        stay.addProperty("RoomNumber", "101");
        try {
            MainActivity main = signInWithBms();
            BMSFragment bms = open(main, ItemAction.ROOM_CONTROL, BMSFragment.class);
            tap(row(shownChild(bms).requireView(), "Blinds"));
            waitFor(() -> bms.getChildFragmentManager().findFragmentById(R.id.bms_frame) instanceof BMSSingleControlFragment);
            View details = layOut(bms.getChildFragmentManager().findFragmentById(R.id.bms_frame).requireView());
            // The details view fills in after the device's data arrives, so the test waits for the
            // blinds layout to become visible before it reads the pivot layout.
            waitFor(() -> details.findViewById(R.id.bms_single_details_bilnds_layout).getVisibility() == View.VISIBLE);
            assertEquals("pivot buttons of a blind without pivot", View.GONE,
                    details.findViewById(R.id.bms_single_details_bilnds_pivot_layout).getVisibility());
        } finally {
            stay.addProperty("RoomNumber", "102");
        }
    }

    /**
     * The hotel runs a CMS-driven BMS at the stand-in's addresses; the checked-in guest signs in, and the app pairs
     * the room box: it gets its BMS token and subscribes to the room's topic.
     */
    private static MainActivity signInWithBms() {
        VilamendhooHotelSettingsProvider settings = new VilamendhooHotelSettingsProvider();
        HotelSettingsProvider.LogicSettings logic = settings.getLogicSettings();
        logic.setBmsEnabled(true);
        logic.setBMSDriverType("CMS");
        logic.setBMSRestMicroserviceUrl(server.bmsUrl());
        logic.setBMSMQTTMicroserviceUrl(server.mqttUrl());
        // HotelSettingsHelper.init takes the changed provider; it has to run before signIn so the
        // sign-in and pairing use the CMS driver and the test URLs.
        HotelSettingsHelper.init(settings);
        // The count is read before sign-in so the wait below sees a new subscription, not one left
        // by an earlier test.
        int subscriptions = server.bms().subscriptions();
        MainActivity main = signIn("458722", "Rossi");
        // The empty default makes the check hold only once a MAC has been stored, which marks the
        // room box as paired.
        waitFor(() -> !PreferencesUtils.getInstance().restoreString(PreferencesUtils.PreferenceKey.MAC, "").isEmpty()
                && server.bms().subscriptions() > subscriptions);
        return main;
    }

    /** The room's device list, once it holds the one device of room 102, laid out. */
    private static RecyclerView deviceList(BMSFragment bms) {
        RecyclerView list = shownChild(bms).requireView().findViewById(R.id.bms_control_recyclerview);
        // Exactly one row is expected because room 102 has the one device.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        return list;
    }

    private static BMSControlFragment shownChild(BMSFragment bms) {
        // The child must both be the list fragment and have a view, since the frame can briefly
        // hold the details fragment or a list whose view is not yet created.
        waitFor(() -> bms.getChildFragmentManager().findFragmentById(R.id.bms_frame) instanceof BMSControlFragment
                && bms.getChildFragmentManager().findFragmentById(R.id.bms_frame).getView() != null);
        return (BMSControlFragment) bms.getChildFragmentManager().findFragmentById(R.id.bms_frame);
    }
}
