/*
 * Callback that receives the BMS connection status whenever it changes.
 */
package com.gartenix.ilumio.bms.listeners;

import com.gartenix.ilumio.bms.main.BMSConnectionStatus;

public interface OnBMSConnectivityChangedListener {
    void onStatusUpdate(BMSConnectionStatus bmsConnectionStatus);
}
