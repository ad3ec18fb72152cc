package com.gartenix.ilumio.mobile.concierge.features.login.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;

/**
 * Indicates that login by qr code was requested from carousel.
 */
public class QRCodeRequestEvent extends BaseEvent implements InputDescriptor
{
}
