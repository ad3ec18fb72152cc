/*
 * Keeps key/value string pairs for a search spinner in insertion order, or in whatever order sort
 * last produced. Each public getter maps over the same backing list, so a position means the same
 * entry in both the value list and the key list. getKeyByValue relies on that shared order to turn
 * a shown value back into its key.
 */
package com.gartenix.ilumio.mobile.concierge.data.dialog

import android.os.Parcel
import android.os.Parcelable
import java.util.AbstractMap
import java.util.Comparator

class ListEntrySearchSpinnerData() : SearchSpinnerData, Parcelable {

    // Entries are not written to the parcel, so a restored instance starts empty
    constructor(source: Parcel) : this()

    private val list: MutableList<AbstractMap.SimpleEntry<String, String>> = mutableListOf()

    /**
     * Each key is paired with the value at the same index. A size mismatch throws before any entry
     * is added.
     */
    constructor(keys: List<String>, values: List<String>) : this() {
        if (keys.size != values.size)
            throw RuntimeException("Keys and values lists are not the same sie")
        for (i in keys.indices)
            put(keys[i], values[i])
    }

    fun put(key: String, value: String) {
        list.add(AbstractMap.SimpleEntry(key, value))
    }

    /**
     * Sorting happens in place, so any positions handed out before the call may now point at
     * different entries.
     */
    fun sort(comparator: Comparator<MutableMap.MutableEntry<String, String>>) {
        list.sortWith(comparator)
    }

    override fun getSpinnerValues() = list.map { it.value }

    override fun getKeys() = list.map { it.key }

    /**
     * Each lookup first builds a fresh list of all values, so one call costs time in proportion to
     * the entry count.
     */
    override fun getValue(position: Int) = getSpinnerValues()[position]

    override fun getKey(position: Int) = getKeys()[position]

    /**
     * With duplicate values, the first match wins. If the value is missing, indexOf gives -1 and
     * getKey throws IndexOutOfBoundsException.
     */
    override fun getKeyByValue(value: String): String = getKey(getSpinnerValues().indexOf(value))


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<ListEntrySearchSpinnerData> =
                object : Parcelable.Creator<ListEntrySearchSpinnerData> {
                    override fun createFromParcel(source: Parcel): ListEntrySearchSpinnerData =
                            ListEntrySearchSpinnerData(
                                    source
                            )

                    override fun newArray(size: Int): Array<ListEntrySearchSpinnerData?> = arrayOfNulls(
                            size
                    )
                }
    }
}
