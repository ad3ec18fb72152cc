/*
 * Pairs a shop item tag with a selection flag and parcels it by hand, writing the tag's name
 * string and then the flag as an int.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.data

import android.os.Parcel
import android.os.Parcelable

import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemTag

data class AllergyTag(val tag: ShopItemTag, val selected: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag.name)
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllergyTag> = object : Parcelable.Creator<AllergyTag> {
            // Reads in the same order the fields were written: valueOf turns the stored name back
            // into the tag, and any nonzero int means selected.
            override fun createFromParcel(parcel: Parcel) =
                    AllergyTag(tag = ShopItemTag.valueOf(parcel.readString()!!), selected = parcel.readInt() != 0)

            override fun newArray(size: Int): Array<AllergyTag?> = arrayOfNulls(size)
        }
    }
}
