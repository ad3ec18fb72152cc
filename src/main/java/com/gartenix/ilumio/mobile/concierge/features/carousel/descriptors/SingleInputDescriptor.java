/*
 * Holds one string value, set at construction and with no setter, as an InputDescriptor that has
 * no key, label or Parcel support.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors;

public class SingleInputDescriptor implements InputDescriptor
{

    private String value;

    public SingleInputDescriptor(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
