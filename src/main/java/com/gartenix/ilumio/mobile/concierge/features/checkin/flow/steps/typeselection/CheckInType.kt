/*
 * Lists the check-in kinds a hotel can offer, each carrying string resource ids for its title and
 * description, and makes them Parcelable so they can travel through Android bundles.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection

import android.os.Parcel
import android.os.Parcelable
import com.gartenix.ilumio.mobile.concierge.R

enum class CheckInType(val title: Int, val description: Int) : Parcelable {
    /**
     * 0 is never a valid Android resource id, so NONE has no text to display.
     */
    NONE(0, 0),
    PRE_CHECK_IN(
        R.string.check_in_type_selection_pre_check_in_label,
        R.string.check_in_type_selection_pre_check_in_description
    ),
    FULL_CHECK_IN(
        R.string.check_in_type_selection_full_check_in_label,
        R.string.check_in_type_selection_full_check_in_description
    );

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the constant name is written; createFromParcel turns it back with valueOf, so the
        // two must stay in step, and a name not in the enum makes valueOf throw.
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CheckInType> {
        override fun createFromParcel(parcel: Parcel): CheckInType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CheckInType?> {
            return arrayOfNulls(size)
        }
    }
}
