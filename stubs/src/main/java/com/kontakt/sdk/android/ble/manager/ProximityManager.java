// Stand-in for the Kontakt.io SDK's ProximityManager. There is no Bluetooth scanner behind it: a
// scanning manager reports only the beacons a test hands to deliverBeacons.
package com.kontakt.sdk.android.ble.manager;

import android.os.Handler;
import android.os.Looper;

import com.kontakt.sdk.android.ble.configuration.ScanPeriod;
import com.kontakt.sdk.android.ble.connection.OnServiceReadyListener;
import com.kontakt.sdk.android.ble.manager.listeners.IBeaconListener;
import com.kontakt.sdk.android.common.profile.IBeaconDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProximityManager {
    private static final List<ProximityManager> SCANNING = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Configuration configuration = new Configuration();
    private IBeaconListener iBeaconListener;
    private boolean connected;

    ProximityManager() {
    }

    public Configuration configuration() {
        return configuration;
    }

    public void setIBeaconListener(IBeaconListener listener) {
        this.iBeaconListener = listener;
    }

    /** Binding to the scan service completes on the main thread, as the SDK's service binding does. */
    public void connect(OnServiceReadyListener listener) {
        mainHandler.post(() -> {
            connected = true;
            listener.onServiceReady();
        });
    }

    public boolean isConnected() {
        return connected;
    }

    public void startScanning() {
        synchronized (SCANNING) {
            if (!SCANNING.contains(this)) SCANNING.add(this);
        }
    }

    public void stopScanning() {
        synchronized (SCANNING) {
            SCANNING.remove(this);
        }
    }

    public void disconnect() {
        stopScanning();
        connected = false;
    }

    /**
     * For tests: every scanning manager reports these beacons, each as discovered and all together
     * as updated, on the main thread.
     */
    public static void deliverBeacons(IBeaconDevice... beacons) {
        List<ProximityManager> managers;
        synchronized (SCANNING) {
            managers = new ArrayList<>(SCANNING);
        }
        List<IBeaconDevice> list = Collections.unmodifiableList(java.util.Arrays.asList(beacons));
        for (ProximityManager manager : managers) {
            manager.mainHandler.post(() -> {
                IBeaconListener listener = manager.iBeaconListener;
                if (listener == null) return;
                // The region is always null here, unlike the SDK, which passes the matched region,
                // and onIBeaconLost is never called.
                for (IBeaconDevice beacon : list) listener.onIBeaconDiscovered(beacon, null);
                listener.onIBeaconsUpdated(list, null);
            });
        }
    }

    public static final class Configuration {
        private ScanPeriod scanPeriod = ScanPeriod.RANGING;

        public Configuration scanPeriod(ScanPeriod scanPeriod) {
            this.scanPeriod = scanPeriod;
            return this;
        }
    }
}
