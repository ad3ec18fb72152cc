/*
 * Runs background BLE scanning for iBeacons through the Kontakt SDK and turns each discovery, or
 * the closest beacon of each update, into a BeaconLocation handed to both LocationMessagesHelper
 * and BeaconManager. Each start command must pass three gates, and the service stops itself if one
 * fails. When they pass, any earlier ProximityManager is torn down and a new one is configured and
 * attached to a listener. Its asynchronous connect then starts scanning. onDestroy stops and
 * clears the manager, and the connect callback checks for that.
 */
package com.gartenix.ilumio.mobile.concierge.modules.beacons;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.gartenix.ilumio.mobile.concierge.services.BackgroundService;
import com.gartenix.ilumio.mobile.concierge.utils.DeviceUtils;
import com.kontakt.sdk.android.ble.configuration.ScanPeriod;
import com.kontakt.sdk.android.ble.manager.ProximityManager;
import com.kontakt.sdk.android.ble.manager.ProximityManagerFactory;
import com.kontakt.sdk.android.ble.manager.listeners.IBeaconListener;
import com.kontakt.sdk.android.common.KontaktSDK;
import com.kontakt.sdk.android.common.profile.IBeaconDevice;
import com.kontakt.sdk.android.common.profile.IBeaconRegion;

import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class BeaconLocationsService extends BackgroundService {

    /**
     * Intent extra key for the scan type; a missing extra means CAMPAIGN, while any value other
     * than CAMPAIGN is scanned like NAVIGATION.
     */
    public static final String SCAN_TYPE = "SCAN_TYPE";
    public static final int NAVIGATION = 11;
    public static final int CAMPAIGN = 22;

    private ProximityManager proximityManager;
    private int currentType = -1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent and a missing extra both scan as CAMPAIGN.
        startService(intent == null ? CAMPAIGN : intent.getIntExtra(SCAN_TYPE, CAMPAIGN));
        return super.onStartCommand(intent, flags, startId);
    }

    private void startService(final int type) {
        // Gate order: Bluetooth first, the message check only for CAMPAIGN, then permission; each
        // failure calls stopSelf and returns before the SDK is touched.
        if (!DeviceUtils.isBleOn()) {
            Timber.w("Bluetooth is off, stopping.");
            stopSelf();
            return;
        } else if (type == CAMPAIGN && !LocationMessagesHelper.getInstance().isAnyLocationMessageDefined()) {
            Timber.w("There are not any beacon messages defined. Beacons service is not needed, stopping.");
            stopSelf();
            return;
        } else if (!isLocationPermissionGranted()) {
            Timber.w("User does not grant us location permission, stopping.");
            stopSelf();
            return;
        }

        KontaktSDK.initialize(this).setDebugLoggingEnabled(false);

        // A repeated start command reaches the same service instance, so the previous manager is
        // stopped and disconnected before being replaced; otherwise two scanners would run with
        // two listeners.
        if (proximityManager != null) {
            proximityManager.stopScanning();
            proximityManager.disconnect();
        }
        proximityManager = ProximityManagerFactory.create(this);

        setScanPeriod(type);

        //Setting callbacks for specific event
        Timber.w("Setting beacons listener, starting scanning to follow");
        proximityManager.setIBeaconListener(new IBeaconListener() {
            @Override
            public void onIBeaconDiscovered(IBeaconDevice iBeacon, IBeaconRegion region) {
                logBeacon("Beacon discovered: ", iBeacon);
                onBeaconLocationUpdated(iBeacon);
            }

            @Override
            public void onIBeaconsUpdated(List<IBeaconDevice> iBeacons, IBeaconRegion region) {
                logBeacons(iBeacons);

                // May be null for an empty list, so it is forwarded only when present.
                IBeaconDevice closestDevice = getClosestDevice(iBeacons);
                if (closestDevice != null) {
                    onBeaconLocationUpdated(closestDevice);
                }
            }

            @Override
            public void onIBeaconLost(IBeaconDevice iBeacon, IBeaconRegion region) {
                logBeacon("Beacon lost: ", iBeacon);
            }

            private void onBeaconLocationUpdated(IBeaconDevice iBeaconDevice) {
                logBeacon("Beacon location updated: ", iBeaconDevice);
                // The UUID string, major and minor form the key LocationMessagesHelper queries;
                // both consumers receive the same object.
                BeaconLocation beaconLocation = new BeaconLocation(iBeaconDevice.getProximityUUID().toString(), iBeaconDevice.getMajor(), iBeaconDevice.getMinor());
                LocationMessagesHelper.getInstance().handleLocationReached(getApplicationContext(), beaconLocation);
                BeaconManager.getInstance().handleLocationReached(beaconLocation);
            }
        });

        startScanning();

        // Recorded only after scanning was requested, so a start stopped by a gate leaves the
        // previous value, initially -1.
        currentType = type;
    }

    private boolean isLocationPermissionGranted() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Starts from the first beacon and replaces the best whenever a later one reports a positive
     * distance below it, or whenever the current best is negative. For distances -1, 3.0, 2.0: -1
     * is replaced by 3.0 because it is negative, then 2.0 beats 3.0, so the 2.0 beacon is
     * returned. A zero distance wins only over a negative best.
     */
    @Nullable
    private IBeaconDevice getClosestDevice(List<IBeaconDevice> iBeacons) {
        // Null or empty input yields null, which the listener checks before forwarding.
        if (iBeacons == null || iBeacons.size() == 0) {
            return null;
        }

        IBeaconDevice bestDevice = iBeacons.get(0);

        for (int i = 1; i < iBeacons.size(); i++) {
            IBeaconDevice currentDevice = iBeacons.get(i);
            if ((currentDevice.getDistance() > 0.00 && currentDevice.getDistance() < bestDevice.getDistance()) ||
                    bestDevice.getDistance() < 0.00) {
                bestDevice = currentDevice;
            }
        }
        return bestDevice;
    }

    private void logBeacon(String prefix, IBeaconDevice ibeacon) {
        Timber.w("%s %s, %s, %s, %s",
                prefix,
                ibeacon.getProximityUUID().toString(),
                ibeacon.getMajor(),
                ibeacon.getMinor(),
                ibeacon.getDistance()
        );
    }

    private void logBeacons(List<IBeaconDevice> iBeacons) {
        Timber.w("Beacons updated");
        for (IBeaconDevice device : iBeacons) {
            Timber.w(String.format("Name: %s, Address: %s: Distance: %s, Rssi: %s, beacon: %s", device.getName(), device.getAddress(), device.getDistance(), device.getRssi(), device.toString()));
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        Timber.w("Service destroyed");
        if (proximityManager != null) {
            proximityManager.stopScanning();
            proximityManager.disconnect();
            // Cleared so a connect callback that arrives later sees null and does not start
            // scanning after destruction.
            proximityManager = null;
        }
    }


    private void setScanPeriod(int type) {
        if (type == CAMPAIGN) {
            Timber.w("Scan period = CAMPAIGN");
            // Campaign scans pass 10 000 and 5 000 milliseconds to ScanPeriod.create instead of
            // using the SDK's RANGING period, which every other type gets.
            proximityManager.configuration().scanPeriod(ScanPeriod.create(TimeUnit.SECONDS.toMillis(10), TimeUnit.SECONDS.toMillis(5)));
        } else {
            Timber.w("Scan period = NAVIGATION");
            proximityManager.configuration().scanPeriod(ScanPeriod.RANGING);
        }
    }

    private void startScanning() {
        Timber.w("Starting scanning");
        //Connect to scan with Kontakt Service
        proximityManager.connect(() -> {
            Timber.w("Connected to proximityManager. Checking if can start.");
            if (proximityManager != null && proximityManager.isConnected()) {
                Timber.w("ProximityManager initialized, starting scanning");
                proximityManager.startScanning();
            } else {
                Timber.e("ProximityManager not initialized properly! Could not start scanning");
            }
        });
    }

}
