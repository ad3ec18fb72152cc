/*
 * Date field descriptor that keeps the chosen date both as a Joda DateTime and, in the superclass,
 * as the string DateTimeUtils.formatDate makes of it at construction. It also holds an upper-bound
 * date and a default date. Its setters change only the DateTime fields, so the superclass string
 * value is not reformatted when the selected date changes. Parcels carry only the superclass
 * fields.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors;

import android.os.Parcel;

import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;

import org.joda.time.DateTime;

public class DateDataInputDescriptor extends DataInputDescriptor
{

    private DateTime maxDateTime;
    private DateTime selectedDateTime;
    private DateTime defaultDateTime;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }


    /**
     * Formats value once for the superclass string and keeps the DateTime itself as the selected
     * date; this form takes a label and a read-only flag and leaves index at 0.
     */
    public DateDataInputDescriptor(String key, DateTime value, String label, String hint, boolean readOnly, DateTime maxDateTime, DateTime defaultDateTime)
    {
        super(key, DateTimeUtils.formatDate(value), label, hint, readOnly);
        this.maxDateTime = maxDateTime;
        this.selectedDateTime = value;
        this.defaultDateTime = defaultDateTime;
    }

    /**
     * Goes through the four-argument base constructor, so label is set equal to hint and read-only
     * stays false.
     */
    public DateDataInputDescriptor(String key, DateTime value, String hint, int index, DateTime maxDateTime, DateTime defaultDateTime)
    {
        super(key, DateTimeUtils.formatDate(value), hint, index);
        this.maxDateTime = maxDateTime;
        this.selectedDateTime = value;
        this.defaultDateTime = defaultDateTime;
    }

    /**
     * Restores only the fields the superclass wrote; maxDateTime, selectedDateTime and
     * defaultDateTime stay null after unparceling.
     */
    protected DateDataInputDescriptor(Parcel in) {
        super(in);
    }

    public DateTime getMaxDateTime()
    {
        return maxDateTime;
    }

    public DateTime getSelectedDateTime()
    {
        return selectedDateTime;
    }

    public DateTime getDefaultDateTime()
    {
        return defaultDateTime;
    }

    public void setMaxDateTime(DateTime maxDateTime)
    {
        this.maxDateTime = maxDateTime;
    }

    public void setSelectedDateTime(DateTime selectedDateTime)
    {
        this.selectedDateTime = selectedDateTime;
    }

    public void setDefaultDateTime(DateTime defaultDateTime)
    {
        this.defaultDateTime = defaultDateTime;
    }

    @Override
    public boolean selectOnFocus()
    {
        return false;
    }

    public static final Creator<DateDataInputDescriptor> CREATOR = new Creator<DateDataInputDescriptor>() {
        @Override
        public DateDataInputDescriptor createFromParcel(Parcel in) {
            return new DateDataInputDescriptor(in);
        }

        @Override
        public DateDataInputDescriptor[] newArray(int size) {
            return new DateDataInputDescriptor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
