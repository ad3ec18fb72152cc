/*
 * Event with no data for the default EventBus, sent through the inherited post methods.
 */
package com.gartenix.ilumio.mobile.concierge.event.carousel;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class CarouselDataUpdateFinishedEvent extends BaseEvent {

    public CarouselDataUpdateFinishedEvent() {
    }
}
