/*
 * Holds dialog event types; Destroyed is a BaseEvent with no data, posted on the default EventBus.
 */
package com.gartenix.ilumio.mobile.concierge.event.dialog;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class CommonSuccessDialogEvent {

    public static class Destroyed extends BaseEvent {
        public Destroyed() {
        }
    }
}
