package com.gartenix.ilumio.mobile.concierge.features.messages.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

/**
 * Tells message lists to reload their data from the database.
 */
public class MessageEvent extends BaseEvent {

}
