/*
 * Holds a since-till time range for a shop. Gson fills it from JSON, and it moves between Android
 * components as a Parcelable, with both DateTime values written as Serializable objects in a fixed
 * order.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.shops

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class Availability(
    @SerializedName("since") val since: DateTime,
    @SerializedName("till") val till: DateTime
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(since)
        parcel.writeSerializable(till)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Availability> {
            override fun createFromParcel(parcel: Parcel): Availability {
                // Reads the two values in the order writeToParcel wrote them, so since comes
                // first; swapping either side would silently exchange the bounds.
                return Availability(parcel.readSerializable() as DateTime,
                    parcel.readSerializable() as DateTime )
            }

            override fun newArray(size: Int): Array<Availability?> {
                return arrayOfNulls(size)
            }
        }
    }
}
