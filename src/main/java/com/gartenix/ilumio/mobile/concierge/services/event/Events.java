/*
 * Event types; GuestNotCheckedIn carries no data, its type alone signals.
 */
package com.gartenix.ilumio.mobile.concierge.services.event;

public class Events {
    public static final class GuestNotCheckedIn implements EventService.BaseEvent {
    }
}
