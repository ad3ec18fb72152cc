// Stand-in for play-services-location's SettingsClient: every settings check succeeds, there is no
// Google Play services location stack to ask.
package com.google.android.gms.location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SettingsClient {
    SettingsClient() {
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        // Returns a task that has already finished, while Play services finishes the check later.
        return Tasks.forResult(new LocationSettingsResponse());
    }
}
