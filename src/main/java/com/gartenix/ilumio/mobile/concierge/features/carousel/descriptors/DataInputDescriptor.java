/*
 * Describes one input field as a key, its current string value, a data type, a hint, a label, a
 * read-only flag and a position index. Each constructor sets a different subset of these, and any
 * field it leaves out keeps its default: empty strings, DEFAULT, index 0 or not read-only. Two
 * constructors chain to simpler ones and then set the data type. writeToParcel and the Parcel
 * constructor must handle fields in the same order, and a subclass that carries more data appends
 * it after the base fields.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors;

import android.os.Parcel;
import android.os.Parcelable;

public class DataInputDescriptor implements Parcelable, InputDescriptor
{

    private String key = "";
    private String value = "";
    private DataType dataType = DataType.DEFAULT;
    private String hint = "";
    private String label = "";
    private boolean readOnly;
    private int index = 0;

    /**
     * Reads fields in exactly the order writeToParcel writes them: key, value, hint, index, label,
     * then the read-only flag as an int, where any nonzero value means true.
     */
    protected DataInputDescriptor(Parcel in) {
        key = in.readString();
        value = in.readString();
        hint = in.readString();
        index = in.readInt();
        label = in.readString();
        readOnly = in.readInt() != 0;
    }

    public DataInputDescriptor(String key, String value, DataType dataType, String hint, String label, int index, boolean readOnly)
    {
        this.key = key;
        this.value = value;
        this.dataType = dataType;
        this.hint = hint;
        this.label = label;
        this.index = index;
        this.readOnly = readOnly;
    }

    /**
     * Copies hint into label as well, so new DataInputDescriptor("k", "", "Email", 2) has hint and
     * label both "Email", read-only false and data type DEFAULT.
     */
    public DataInputDescriptor(String key, String value, String hint, int index)
    {
        this.key = key;
        this.value = value;
        this.hint = hint;
        this.label = hint;
        this.index = index;

    }

    /**
     * Leaves index at its default 0 and data type at DEFAULT.
     */
    public DataInputDescriptor(String key, String value, String label, String hint, boolean readOnly) {
        this.key = key;
        this.value = value;
        this.label = label;
        this.hint = hint;
        this.readOnly = readOnly;
    }

    public DataInputDescriptor(String key, String value, String hint, int index, DataType dataType)
    {
        this(key, value, hint, index);
        this.dataType = dataType;
    }

    public DataInputDescriptor(String key, String value, String label, String hint, boolean readOnly, DataType dataType)
    {
        this(key, value, label, hint, readOnly);
        this.dataType = dataType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(key);
        dest.writeString(value);
        dest.writeString(hint);
        dest.writeInt(index);
        dest.writeString(label);
        // Encodes the boolean as 1 or 0, which the Parcel constructor turns back into a boolean
        // with a nonzero check.
        dest.writeInt(readOnly ? 1 : 0);
    }

    public DataType getDataType()
    {
        return dataType;
    }

    public String getHint()
    {
        return hint;
    }

    public String getLabel() {
        return label;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public void setDataType(DataType dataType)
    {
        this.dataType = dataType;
    }

    public void setHint(String hint)
    {
        this.hint = hint;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public int getIndex()
    {
        return index;
    }

    public String getKey()
    {
        return key;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * Returns true here; the date and spinner subclasses override it to return false.
     */
    public boolean selectOnFocus()
    {
        return true;
    }

    /**
     * Parcel calls this to rebuild instances through the protected Parcel constructor.
     */
    public static final Creator<DataInputDescriptor> CREATOR = new Creator<DataInputDescriptor>() {
        @Override
        public DataInputDescriptor createFromParcel(Parcel in) {
            return new DataInputDescriptor(in);
        }

        @Override
        public DataInputDescriptor[] newArray(int size) {
            return new DataInputDescriptor[size];
        }
    };

    public enum DataType
    {
        DEFAULT, PHONE, EMAIL, CVV, CARD_NUMBER
    }
}
