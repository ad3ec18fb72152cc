/*
 * Wraps a guest preference option with a selection flag so the pair can be passed in a Parcel.
 * writeToParcel writes the option as a nested Parcelable and then the flag as an int, and the
 * Creator reads them back in that same order.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.model

import android.os.Parcel
import android.os.Parcelable
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.GuestPreferenceOptionModel

data class GuestPreferenceSelectableOption(
    var preference: GuestPreferenceOptionModel,
    var isSelected: Boolean
) : Parcelable {

    /**
     * Options built from a preference alone start unselected.
     */
    constructor(preference: GuestPreferenceOptionModel) : this(preference, false)


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(preference, flags)
        // The flag is stored as 1 or 0, and createFromParcel reads any nonzero int as true.
        dest.writeInt((if (isSelected) 1 else 0))
    }

    class Creator : Parcelable.Creator<GuestPreferenceSelectableOption> {
        /**
         * The option is read before the flag, mirroring writeToParcel; swapping either order
         * breaks the round trip.
         */
        override fun createFromParcel(source: Parcel): GuestPreferenceSelectableOption =
            GuestPreferenceSelectableOption(
                source.readParcelable(GuestPreferenceSelectableOption::class.java.classLoader),
                source.readInt() != 0
            )

        override fun newArray(size: Int): Array<GuestPreferenceSelectableOption?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuestPreferenceSelectableOption> = Creator()
    }
}
