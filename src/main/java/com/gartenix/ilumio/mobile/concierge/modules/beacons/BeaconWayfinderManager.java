/*
 * Turns the beacon stream into a position that expires. startBind starts the navigation scan and
 * subscribes to BeaconManager. Each location is republished on this manager's own subject and
 * restarts a two-minute timer; if no new location arrives before it fires, null is emitted to
 * clear the position. stopBind cancels both subscriptions, and nothing is emitted until startBind
 * has run.
 */
package com.gartenix.ilumio.mobile.concierge.modules.beacons;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class BeaconWayfinderManager {
    private static BeaconWayfinderManager instance;
    private final PublishSubject<BeaconLocation> subject;
    private Subscription locationSubscription;
    private Subscription timerSubscription;

    /**
     * Lifetime of a beacon fix: 120 seconds without a fresh location clears it.
     */
    private static final long BEACON_VALID_TIME_IN_SEC = 2 * 60; // 2 minutes

    @Deprecated
    public static BeaconWayfinderManager getInstance() {
        synchronized (BeaconWayfinderManager.class) {
            if (instance == null) {
                instance = new BeaconWayfinderManager();
            }
        }
        return instance;
    }


    public BeaconWayfinderManager() {
        subject = PublishSubject.create();
    }

    public void startBind() {
        Timber.e("startBind: ");
        startFetchingLocation();
    }

    public void stopBind() {
        Timber.e("stopBind: ");
        // The null and already-ended checks let stopBind run before startBind or twice without
        // error.
        if (locationSubscription != null && !locationSubscription.isUnsubscribed()) {
            locationSubscription.unsubscribe();
        }
        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            timerSubscription.unsubscribe();
        }
    }

    private void startFetchingLocation() {
        BeaconManager.getInstance().startLocationService();
        locationSubscription = BeaconManager.getInstance().getLastLocation()
                .subscribe(this::proceedWithLocation, Timber::e);
    }

    private void proceedWithLocation(BeaconLocation location) {
        Timber.e("lastLocation: " + location);
        updateLastLocation(location);

        // Cancelling the pending timer first means only the newest location's expiry can fire;
        // locations at 0 s and 90 s give a clear at 210 s, not at 120 s.
        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            timerSubscription.unsubscribe();
        }
        timerSubscription = Observable.timer(BEACON_VALID_TIME_IN_SEC, TimeUnit.SECONDS)

                .subscribe(lunch -> {
                            Timber.e("BEACON_VALID_TIME_IN_SEC PASSED, clearing position");
                            updateLastLocation(null);
                        }, Timber::e
                );

    }

    public Observable<BeaconLocation> getLastLocation() {
        return subject;
    }

    public void updateLastLocation(final BeaconLocation location) {
        subject.onNext(location);
    }
}
