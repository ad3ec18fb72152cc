// Stand-in for play-services-location's LocationRequest: the request the settings check is asked about.
package com.google.android.gms.location;

public final class LocationRequest {
    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }
}
