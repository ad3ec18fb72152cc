/*
 * Event with no data, sent through the post methods inherited from BaseEvent.
 */
package com.gartenix.ilumio.mobile.concierge.event;

@Deprecated
public class EmptyEvent extends BaseEvent {

    public EmptyEvent() {
    }
}
