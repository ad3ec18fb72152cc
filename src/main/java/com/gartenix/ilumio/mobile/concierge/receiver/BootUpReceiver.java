/*
 * On every broadcast it receives, starts the beacon locations service through the shared context
 * helper and then has the order reminder service start itself with the same context.
 */
package com.gartenix.ilumio.mobile.concierge.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gartenix.ilumio.mobile.concierge.modules.beacons.BeaconLocationsService;
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.utils.ContextUtils;

public class BootUpReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's action is never checked, so any delivered broadcast triggers both starts.
        startBeaconLocationsService(context);
        OrderReminderService.startIntentService(context);
    }

    private void startBeaconLocationsService(Context context) {
        Intent beaconIntentReceiverService = new Intent(context, BeaconLocationsService.class);
        ContextUtils.INSTANCE.startService(context, beaconIntentReceiverService);
    }
}
