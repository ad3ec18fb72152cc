// Stand-in for the Kontakt.io SDK's IBeaconRegion: the region a scan reports beacons for.
package com.kontakt.sdk.android.common.profile;

public interface IBeaconRegion {
}
