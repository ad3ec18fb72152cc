package com.gartenix.ilumio.mobile.concierge.features.messages.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

/**
 * Updated messages list event
 */
public class MessagesListUpdatedEvent extends BaseEvent { }
