/*
 * Event with no data of its own; its class alone carries the meaning.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservations.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class BackEvent extends BaseEvent {
    public BackEvent() {

    }
}
