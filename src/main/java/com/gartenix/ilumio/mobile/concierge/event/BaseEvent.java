/*
 * Base event that posts itself to the default greenrobot EventBus, either as a plain event or as a
 * sticky event.
 */
package com.gartenix.ilumio.mobile.concierge.event;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class BaseEvent {

    public void post() {
        EventBus.getDefault().post(this);
    }

    public void postSticky() {
        EventBus.getDefault().postSticky(this);
    }
}
