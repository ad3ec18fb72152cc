/*
 * A BaseEvent with no payload; its type alone carries the signal.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class EventSubscriptionChangedEvent extends BaseEvent {

    public EventSubscriptionChangedEvent() {
    }
}
