/*
 * Holds event types for info pages; Updated has no fields, so its type alone is the signal.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class InfoPageEvents {


    public static class Updated extends BaseEvent {

    }

}
