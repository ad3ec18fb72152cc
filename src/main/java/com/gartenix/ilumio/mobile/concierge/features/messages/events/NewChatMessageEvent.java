package com.gartenix.ilumio.mobile.concierge.features.messages.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

/**
 * Received chat message event
 */
public class NewChatMessageEvent extends BaseEvent {
}
