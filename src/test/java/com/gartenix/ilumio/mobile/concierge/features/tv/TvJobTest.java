package com.gartenix.ilumio.mobile.concierge.features.tv;

import static org.junit.Assert.assertEquals;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Job 31: a key pressed on the TV remote goes over Socket.IO to the box of the guest's room. */
public class TvJobTest extends GuestAppTest {
    @Test
    public void remoteKeyReachesThePairedBox() {
        MainActivity main = signIn("458722", "Rossi");
        waitFor(() -> !PreferencesUtils.getInstance().restoreString(PreferencesUtils.PreferenceKey.MAC, "").isEmpty());
        TvFragment tv = open(main, ItemAction.TV, TvFragment.class);
        waitFor(() -> ConciergeApplication.getSocketIOClient().isConnected());

        tap(tv.requireView().findViewById(R.id.button_vol_up));
        waitFor(() -> !server.hotel().deviceNotifications().isEmpty());
        JsonObject sent = server.hotel().deviceNotifications().get(0);
        assertEquals("02:00:00:00:01:02", sent.get("mac").getAsString());
        assertEquals("KEY_VOL_UP", sent.get("event_type").getAsString());
    }
}
