/*
 * A BaseEvent carrying the EventModel whose cancel action was clicked. The reference is fixed at
 * construction because there is no setter.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.events;

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class ReservationCancelClickEvent extends BaseEvent {

    private EventModel event;

    public ReservationCancelClickEvent(EventModel event) {
        this.event = event;
    }

    public EventModel getEvent() {
        return event;
    }
}
