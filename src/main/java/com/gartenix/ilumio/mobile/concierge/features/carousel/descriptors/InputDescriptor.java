/*
 * Memberless marker type shared by DataInputDescriptor and SingleInputDescriptor.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors;

public interface InputDescriptor {
}
