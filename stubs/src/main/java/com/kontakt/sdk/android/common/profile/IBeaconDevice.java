// Stand-in for the Kontakt.io SDK's IBeaconDevice: one iBeacon as seen by a scan.
package com.kontakt.sdk.android.common.profile;

import java.util.UUID;

public interface IBeaconDevice {
    UUID getProximityUUID();

    int getMajor();

    int getMinor();

    /** Distance in metres; negative when unknown. */
    double getDistance();

    String getName();

    String getAddress();

    int getRssi();
}
