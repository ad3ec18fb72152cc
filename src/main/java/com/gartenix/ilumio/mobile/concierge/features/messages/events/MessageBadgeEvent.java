package com.gartenix.ilumio.mobile.concierge.features.messages.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

/**
 * Tells message lists to redraw their items, e.g. after the read status of messages has changed.
 */
public class MessageBadgeEvent extends BaseEvent {
}
