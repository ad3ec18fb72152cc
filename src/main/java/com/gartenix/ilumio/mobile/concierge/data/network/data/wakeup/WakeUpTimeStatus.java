/*
 * States of a wake-up entry, matched by constant name when Gson reads the status field of
 * WakeUpTimeData.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.wakeup;

public enum WakeUpTimeStatus {
    UNKNOWN,
    CREATED,
    CANCEL
}
