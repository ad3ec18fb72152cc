/*
 * Parcelable carousel descriptor holding a carousel index and a checked flag. writeToParcel and
 * CREATOR must use the same field order.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors

import android.os.Parcel
import android.os.Parcelable

data class CheckedDataInputDescriptor(
    var carouselIndex: Int,
    var isChecked: Boolean) : Parcelable, InputDescriptor {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(carouselIndex)
        // A Boolean is written as an Int, 1 for true and 0 for false.
        out.writeInt(if (isChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CheckedDataInputDescriptor> {
        /**
         * Reads the fields in write order: index first, then the flag. Any nonzero Int counts as
         * checked.
         */
        override fun createFromParcel(parcel: Parcel): CheckedDataInputDescriptor {
            return CheckedDataInputDescriptor(
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CheckedDataInputDescriptor?> {
            return arrayOfNulls(size)
        }
    }

}
