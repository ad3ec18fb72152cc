// Stand-in for the Kontakt.io SDK's OnServiceReadyListener: told when the scan service is bound.
package com.kontakt.sdk.android.ble.connection;

public interface OnServiceReadyListener {
    void onServiceReady();
}
