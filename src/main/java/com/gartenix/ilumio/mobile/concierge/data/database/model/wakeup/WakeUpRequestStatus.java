/*
 * Maps the network wake-up status onto the status stored in the database.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup;

import com.gartenix.ilumio.mobile.concierge.data.network.data.wakeup.WakeUpTimeStatus;

public enum WakeUpRequestStatus {
    UNKNOWN, CANCEL;

    public static WakeUpRequestStatus map(WakeUpTimeStatus status) {
        switch (status) {
            case UNKNOWN:
                return UNKNOWN;
            case CANCEL:
                return CANCEL;
            // Any other network value falls back to UNKNOWN.
            default:
                return UNKNOWN;
        }
    }
}
