package com.gartenix.ilumio.mobile.concierge.utils;

import android.bluetooth.BluetoothAdapter;
import android.os.Build;

public class DeviceUtils {

    /**
     * True when the device has Bluetooth and it is switched on, so beacons can be scanned.
     */
    public static boolean isBleOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * The system build shown to the user, reported with the device to the server.
     */
    public static String getFirmwareVersion() {
        return Build.DISPLAY;
    }
}
