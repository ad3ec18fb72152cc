// Stand-in for the Kontakt.io SDK's ScanPeriod: active and passive scan times in milliseconds.
package com.kontakt.sdk.android.ble.configuration;

public final class ScanPeriod {
    /** Continuous scanning with no passive pause. */
    public static final ScanPeriod RANGING = new ScanPeriod(Long.MAX_VALUE, 0);

    private final long activePeriod;
    private final long passivePeriod;

    private ScanPeriod(long activePeriod, long passivePeriod) {
        this.activePeriod = activePeriod;
        this.passivePeriod = passivePeriod;
    }

    public static ScanPeriod create(long activePeriod, long passivePeriod) {
        return new ScanPeriod(activePeriod, passivePeriod);
    }
}
