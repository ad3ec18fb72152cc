/*
 * Posts events; only BaseEvent marker implementations are accepted.
 */
package com.gartenix.ilumio.mobile.concierge.services.event;

public interface EventService {
    <T extends EventService.BaseEvent> void post(T event);

    interface BaseEvent {
    }
}
