/*
 * Wraps a TreeMap, so entries are always ordered by key in natural String order, and a position
 * means an index within that order for both keys and values. A parcel carries the whole map as one
 * Serializable, and the Parcel constructor casts it back to a TreeMap.
 */
package com.gartenix.ilumio.mobile.concierge.data.dialog

import android.os.Parcel
import android.os.Parcelable
import java.util.TreeMap

class TreeMapSearchSpinnerData(private val data: TreeMap<String, String>) : SearchSpinnerData,
    Parcelable {

    constructor(source: Parcel) : this(source.readSerializable() as TreeMap<String, String>)

    override fun getSpinnerValues(): List<String> = ArrayList<String>(data.values)

    override fun getKeys(): List<String> = ArrayList<String>(data.keys)

    /**
     * Copies all values into an array on each call just to pick one position.
     */
    override fun getValue(position: Int) = data.values.toTypedArray()[position]

    override fun getKey(position: Int) = data.keys.toTypedArray()[position]

    /**
     * Example: for {"b"→"Two", "a"→"One"}, values iterate as [One, Two], so "Two" is at 1 and maps
     * to "b". An absent value gives -1, and the array access then throws.
     */
    override fun getKeyByValue(value: String): String = getKey(data.values.indexOf(value))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(data)

    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<TreeMapSearchSpinnerData> =
                object : Parcelable.Creator<TreeMapSearchSpinnerData> {
                    override fun createFromParcel(source: Parcel): TreeMapSearchSpinnerData =
                            TreeMapSearchSpinnerData(
                                    source
                            )

                    override fun newArray(size: Int): Array<TreeMapSearchSpinnerData?> = arrayOfNulls(
                            size
                    )
                }
    }

}
