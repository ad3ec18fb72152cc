package com.gartenix.ilumio.mobile.concierge.features.hotels.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

/**
 * Performed when hotels list in mobile concierge is expanded.
 */
public class HotelExpandedEvent extends BaseEvent {
}
