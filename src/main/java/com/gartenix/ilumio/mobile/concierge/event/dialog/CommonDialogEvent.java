/*
 * Namespace class for common dialog events. The only one here, Dismiss, carries an int request
 * code that is final once constructed.
 */
package com.gartenix.ilumio.mobile.concierge.event.dialog;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

/**
 * Container only; subscribers match the nested event class.
 */
public class CommonDialogEvent {

    /**
     * Posted whenever a common dialog closes, with the request code of that dialog.
     */
    public static class Dismiss extends BaseEvent {

        /**
         * Lets one subscriber tell closing dialogs apart.
         */
        private final int requestCode;

        public Dismiss(int requestCode) {
            this.requestCode = requestCode;
        }

        public int getRequestCode() {
            return requestCode;
        }
    }
}
