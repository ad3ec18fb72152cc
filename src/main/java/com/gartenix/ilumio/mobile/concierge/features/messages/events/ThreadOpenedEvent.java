package com.gartenix.ilumio.mobile.concierge.features.messages.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

/**
 * Opened chat thread event
 */
public class ThreadOpenedEvent extends BaseEvent {
}
