/*
 * Data input descriptor that stores a Boolean as its text form, "true" or "false".
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors

class SingleChoiceDataInputDescriptor(
    key: String,
    value: Boolean,
    hint: String,
    index: Int
) : DataInputDescriptor(
    key, value.toString(),
    hint, index
)
