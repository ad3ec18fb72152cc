/*
 * Carousel input descriptor that reports a changed selection as a key name and its new value.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.data;

import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;

public class SelectionUpdatedDescriptor implements InputDescriptor {

    private String mKeyName;
    private String mKeyValue;

    /**
     * Both arguments are stored as given, with no null or empty check.
     */
    public SelectionUpdatedDescriptor(String keyName, String value) {
        setKeyName(keyName);
        setKeyValue(value);
    }

    public String getKeyName() {
        return mKeyName;
    }

    public void setKeyName(String name) {
        this.mKeyName = name;
    }

    public String getKeyValue() {
        return mKeyValue;
    }

    public void setKeyValue(String value) {
        this.mKeyValue = value;
    }

}
