package com.gartenix.ilumio.mobile.concierge.features.sidebar.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

/**
 * Identify that paring event occurred
 */
public class PairedEvent extends BaseEvent {
}
