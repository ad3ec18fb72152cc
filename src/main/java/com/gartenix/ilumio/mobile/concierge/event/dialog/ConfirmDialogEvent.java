/*
 * Holds two BaseEvent types with no data, Dismiss and Confirm, which EventBus subscribers tell
 * apart by their class.
 */
package com.gartenix.ilumio.mobile.concierge.event.dialog;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class ConfirmDialogEvent {

    public static class Dismiss extends BaseEvent {
        public Dismiss() {
        }
    }


    public static class Confirm extends BaseEvent {
        public Confirm() {
        }
    }
}
