/*
 * Implements EventService by posting each event to greenrobot's default EventBus instance.
 */
package com.gartenix.ilumio.mobile.concierge.services.event;

import org.greenrobot.eventbus.EventBus;

public class BusEventService implements EventService {
    @Override
    public <T extends BaseEvent> void post(T event) {
        EventBus.getDefault().post(event);
    }
}
