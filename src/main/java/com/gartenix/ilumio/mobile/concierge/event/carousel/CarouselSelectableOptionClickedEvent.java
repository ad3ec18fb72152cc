/*
 * Event whose only payload is the tapped option's position, fixed at construction.
 */
package com.gartenix.ilumio.mobile.concierge.event.carousel;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;

/**
 * A tap on a selectable carousel option; it travels both as an event and as the input descriptor
 * handed to the carousel listener.
 */
public class CarouselSelectableOptionClickedEvent extends BaseEvent implements InputDescriptor {

    /**
     * Stored exactly as passed, with no range check, so receivers must validate it against their
     * own option list.
     */
    private final int optionIndex;

    public CarouselSelectableOptionClickedEvent(int optionIndex) {
        this.optionIndex = optionIndex;
    }

    public int getOptionIndex() {
        return optionIndex;
    }
}
