/*
 * Event with no fields of its own, carrying only what BaseEvent provides.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class DashboardCheckoutEvent extends BaseEvent {
}
