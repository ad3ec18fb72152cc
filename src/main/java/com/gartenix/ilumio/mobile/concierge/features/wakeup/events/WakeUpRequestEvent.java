/*
 * Groups wake-up event types; Canceled carries no data, so its type alone signals the confirmed
 * cancellation.
 */
package com.gartenix.ilumio.mobile.concierge.features.wakeup.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class WakeUpRequestEvent {
	public static class Canceled extends BaseEvent {
	}
}
