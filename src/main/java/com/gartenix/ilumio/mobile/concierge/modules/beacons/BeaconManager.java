/*
 * Process-wide relay that starts the beacon service in NAVIGATION mode and republishes each
 * location the service reports to subscribers of getLastLocation. The PublishSubject replays
 * nothing, so a subscriber sees only locations emitted after it subscribed.
 */
package com.gartenix.ilumio.mobile.concierge.modules.beacons;

import android.content.Intent;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.utils.ContextUtils;

import rx.Observable;
import rx.subjects.PublishSubject;

public class BeaconManager {
    private static BeaconManager instance;
    private final PublishSubject<BeaconLocation> subject;
    private BeaconLocation lastBeaconLocation;

    /**
     * Lazily creates the shared instance under a class lock.
     */
    public static BeaconManager getInstance() {
        synchronized (BeaconManager.class) {
            if (instance == null) {
                instance = new BeaconManager();
            }
        }
        return instance;
    }


    public BeaconManager() {
        subject = PublishSubject.create();
    }

    /**
     * NAVIGATION makes the service use the RANGING period and skip its campaign-message gate.
     */
    public void startLocationService() {
        Intent intent = new Intent(ConciergeApplication.getContext(), BeaconLocationsService.class);
        intent.putExtra(BeaconLocationsService.SCAN_TYPE, BeaconLocationsService.NAVIGATION);

        ContextUtils.INSTANCE.startService(ConciergeApplication.getContext(), intent);
    }

    public void handleLocationReached(BeaconLocation beaconLocation) {
        // Stores the location, then emits it to current subscribers.
        lastBeaconLocation = beaconLocation;
        updateLastLocation(beaconLocation);
    }


    public Observable<BeaconLocation> getLastLocation() {
        return subject;
    }

    public void updateLastLocation(final BeaconLocation location) {
        subject.onNext(location);
    }
}
