/*
 * Descriptor for a field chosen from options: a list of option keys, a list of option values and a
 * dialog label, added to the base field data. Parcels hold the base fields first, then keys,
 * values and dialog label, so writeToParcel and the Parcel constructor must keep that order. The
 * constructors and setters store the caller's lists rather than copying them, so later changes to
 * those lists show through the getters.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public class SpinnerDataInputDescriptor extends DataInputDescriptor
{

    protected List<String> spinnerKeys = new ArrayList<>();
    protected List<String> spinnerValues = new ArrayList<>();
    protected String dialogLabel = "";

    /**
     * super(in) runs before the field initializers, so both lists already exist as empty
     * ArrayLists when readList fills them.
     */
    protected SpinnerDataInputDescriptor(Parcel in) {
        super(in);
        in.readList(spinnerKeys, String.class.getClassLoader());
        in.readList(spinnerValues, String.class.getClassLoader());
        dialogLabel = in.readString();
    }

    public SpinnerDataInputDescriptor(String key, String value, String label, String hint, boolean readOnly, List<String> spinnerKeys, List<String> spinnerValues, String dialogLabel)
    {
        super(key, value, label, hint, readOnly);
        this.spinnerKeys = spinnerKeys;
        this.spinnerValues = spinnerValues;
        this.dialogLabel = dialogLabel;
    }

    /**
     * Passes label to the four-argument base constructor, which sets both hint and label from it,
     * so hint equals label here; index is 0 and read-only is false.
     */
    public SpinnerDataInputDescriptor(String key, String value, String label, List<String> spinnerKeys, List<String> spinnerValues, String dialogLabel)
    {
        super(key, value, label, 0);
        this.spinnerKeys = spinnerKeys;
        this.spinnerValues = spinnerValues;
        this.dialogLabel = dialogLabel;
    }

    /**
     * Chains to the constructor above, then replaces the index 0 it set.
     */
    public SpinnerDataInputDescriptor(String key, String value, String label, List<String> spinnerKeys, List<String> spinnerValues, String dialogLabel, int index)
    {
        this(key, value, label, spinnerKeys, spinnerValues, dialogLabel);
        setIndex(index);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(spinnerKeys);
        dest.writeList(spinnerValues);
        dest.writeString(dialogLabel);
    }

    public List<String> getSpinnerKeys()
    {
        return spinnerKeys;
    }

    public List<String> getSpinnerValues()
    {
        return spinnerValues;
    }

    public String getDialogLabel()
    {
        return dialogLabel;
    }

    public void setSpinnerKeys(List<String> spinnerKeys)
    {
        this.spinnerKeys = spinnerKeys;
    }

    public void setSpinnerValues(List<String> spinnerValues)
    {
        this.spinnerValues = spinnerValues;
    }

    public void setDialogLabel(String dialogLabel)
    {
        this.dialogLabel = dialogLabel;
    }

    @Override
    public boolean selectOnFocus()
    {
        return false;
    }

    public static final Creator<SpinnerDataInputDescriptor> CREATOR = new Creator<SpinnerDataInputDescriptor>() {
        @Override
        public SpinnerDataInputDescriptor createFromParcel(Parcel in) {
            return new SpinnerDataInputDescriptor(in);
        }

        @Override
        public SpinnerDataInputDescriptor[] newArray(int size) {
            return new SpinnerDataInputDescriptor[size];
        }
    };

}
