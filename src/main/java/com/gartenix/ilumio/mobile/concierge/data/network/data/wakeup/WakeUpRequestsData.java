/*
 * Fetch request for wake-up entries; its constructor presets the inherited action to FETCH and
 * leaves the other fields null.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.wakeup;

public class WakeUpRequestsData extends WakeUpRequestBaseData {

    public WakeUpRequestsData() {
        this.action = "FETCH";
    }

}
