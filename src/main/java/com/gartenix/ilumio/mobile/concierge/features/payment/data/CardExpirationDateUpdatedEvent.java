/*
 * Carousel input descriptor carrying a chosen card expiry month and year, each as a display value
 * plus its list index.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.data;

import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;

public class CardExpirationDateUpdatedEvent implements InputDescriptor {

    private String monthName;
    private int monthIndex;
    /**
     * The year is kept as a value string, while the month is kept as a name.
     */
    private String yearValue;
    private int yearIndex;

    /**
     * Takes the year arguments before the month arguments, which is the reverse of the field
     * order, so callers must pass the year name and index first.
     */
    public CardExpirationDateUpdatedEvent(String yearName, int yearIndex, String monthName, int monthIndex) {
        setMonthName(monthName);
        setMonthIndex(monthIndex);
        setYearValue(yearName);
        setYearIndex(yearIndex);
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public String getYearValue() {
        return yearValue;
    }

    public void setYearValue(String yearValue) {
        this.yearValue = yearValue;
    }

    public int getMonthIndex() {
        return monthIndex;
    }

    public void setMonthIndex(int monthIndex) {
        this.monthIndex = monthIndex;
    }

    public int getYearIndex() {
        return yearIndex;
    }

    public void setYearIndex(int yearIndex) {
        this.yearIndex = yearIndex;
    }
}
