/*
 * A Robolectric journey test of the TV remote screen. After sign-in it waits for the room's box
 * address to be saved and for the Socket.IO client to connect, then taps every remote key once in
 * a fixed order. It compares the device notifications the test server received, in order, with the
 * expected key events.
 */
package com.gartenix.ilumio.mobile.concierge.features.tv;

import static org.junit.Assert.assertEquals;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/** Each key pressed on the TV remote goes over Socket.IO to the box of the guest's room. */
public class TvJobTest extends GuestAppTest {
    @Test
    public void everyRemoteKeyReachesThePairedBox() {
        MainActivity main = signIn("458722", "Rossi");
        // Sign-in is taken as done pairing once the MAC preference is non-empty; the empty default
        // means nothing has been stored yet.
        waitFor(() -> !PreferencesUtils.getInstance().restoreString(PreferencesUtils.PreferenceKey.MAC, "").isEmpty());
        TvFragment tv = open(main, ItemAction.TV, TvFragment.class);
        // Waits for the socket to connect, so every tap is sent over a live connection.
        waitFor(() -> ConciergeApplication.getSocketIOClient().isConnected());

        int[] keys = {R.id.button_power, R.id.button_mute, R.id.button_vol_up, R.id.button_up, R.id.button_ch_up, R.id.button_left,
                R.id.button_ok, R.id.button_right, R.id.button_vol_down, R.id.button_down, R.id.button_ch_down, R.id.button_home, R.id.button_back};
        for (int key : keys) tap(tv.requireView().findViewById(key));
        // Expects exactly one notification per tap.
        waitFor(() -> server.hotel().deviceNotifications().size() == keys.length);
        assertEquals("02:00:00:00:01:02", server.hotel().deviceNotifications().get(0).get("mac").getAsString());
        // The events must arrive in the order of keys; note that button_ok sends KEY_ENTER and
        // button_back sends KEY_EXIT.
        assertEquals(List.of("KEY_POWER", "KEY_MUTE", "KEY_VOL_UP", "KEY_UP", "KEY_CH_UP", "KEY_LEFT", "KEY_ENTER", "KEY_RIGHT",
                "KEY_VOL_DOWN", "KEY_DOWN", "KEY_CH_DOWN", "KEY_HOME", "KEY_EXIT"),
                server.hotel().deviceNotifications().stream().map(n -> n.get("event_type").getAsString()).collect(Collectors.toList()));
    }
}
