/*
 * Data input descriptor built through the four-argument base constructor, so its label equals its
 * hint and its data type is DEFAULT.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors;

import android.os.Parcelable;

public class PhotoDataInputDescriptor extends DataInputDescriptor implements Parcelable
{

    public PhotoDataInputDescriptor(String key, String value, String hint, int index)
    {
        super(key, value, hint, index);
    }
}
