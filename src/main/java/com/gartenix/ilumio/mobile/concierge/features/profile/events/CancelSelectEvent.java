/*
 * Empty BaseEvent subclass; its type alone carries the meaning to receivers.
 */
package com.gartenix.ilumio.mobile.concierge.features.profile.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class CancelSelectEvent extends BaseEvent {
}
