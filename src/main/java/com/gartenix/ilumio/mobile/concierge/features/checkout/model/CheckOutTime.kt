/*
 * Holds one check-out option as a string resource id, an optional time of day and an integer
 * offset, and flattens it into a Parcel so it can pass between Android components. The nested
 * builder gathers the three values through chainable setters, then build creates the immutable
 * instance. Any value not set stays zero or null. Writing and reading must follow the same order:
 * int, serializable time, int.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import org.joda.time.LocalTime

class CheckOutTime(
    @StringRes
    val messageResInt: Int,
    val checkoutTime: LocalTime?,
    val offset: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(messageResInt)
        // A null time is written as well, and the Creator casts it back to a nullable LocalTime.
        parcel.writeSerializable(checkoutTime)
        parcel.writeInt(offset)
    }

    data class Builder(
        @StringRes
        var messageResInt: Int = 0,
        var checkoutTime: LocalTime? = null,
        var offset: Int = 0
    ) {

        fun messageResInt(@StringRes messageResInt: Int): Builder {
            this.messageResInt = messageResInt
            return this
        }

        fun checkoutTime(checkoutTime: LocalTime): Builder {
            this.checkoutTime = checkoutTime
            return this
        }

        /**
         * This stores into the same offset field the constructor receives, with no unit
         * conversion.
         */
        fun offsetHours(offset: Int): Builder {
            this.offset = offset
            return this
        }

        fun build(): CheckOutTime {
            return CheckOutTime(messageResInt, checkoutTime, offset)
        }
    }

    class Creator : Parcelable.Creator<CheckOutTime> {
        override fun createFromParcel(parcel: Parcel): CheckOutTime {
            return CheckOutTime(parcel.readInt(), parcel.readSerializable() as LocalTime?, parcel.readInt())
        }

        override fun newArray(size: Int): Array<CheckOutTime?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CheckOutTime> = Creator()
    }
}
