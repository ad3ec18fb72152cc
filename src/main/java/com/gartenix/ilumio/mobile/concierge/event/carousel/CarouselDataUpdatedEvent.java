/*
 * Event that carries one DataInputDescriptor to EventBus subscribers.
 */
package com.gartenix.ilumio.mobile.concierge.event.carousel;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor;

public class CarouselDataUpdatedEvent extends BaseEvent {

    private DataInputDescriptor mDescriptor;

    public CarouselDataUpdatedEvent(DataInputDescriptor descriptor) {
        setDescriptor(descriptor);
    }

    public DataInputDescriptor getDescriptor() {
        return mDescriptor;
    }

    /**
     * This is package-private, so only code in this package can replace the descriptor. The
     * constructor also sets it through here.
     */
    void setDescriptor(DataInputDescriptor descriptor) {
        mDescriptor = descriptor;
    }
}
