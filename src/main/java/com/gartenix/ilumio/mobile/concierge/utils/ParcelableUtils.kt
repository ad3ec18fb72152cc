/*
 * Writes a map to a Parcel as an entry count followed by alternating keys and values, and reads
 * that same layout back into a map the caller supplies, so writes and reads must be paired in the
 * same parcel order.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.os.Parcel

object ParcelableUtils {

    fun <TKey, TValue> writeToParcel(dest: Parcel, map: Map<TKey, TValue>) {
        val keySet = map.keys
        dest.writeInt(keySet.size)
        for (key in keySet) {
            dest.writeValue(key)
            dest.writeValue(map[key])
        }
    }

    /**
     * Entries are added to result, which is also returned, so earlier entries stay unless a key
     * repeats. Every key and value must be non-null or the !! throws, and all values are read with
     * Any's class loader.
     */
    fun <TKey, TValue> readFromParcel(`in`: Parcel, result: MutableMap<TKey, TValue>): MutableMap<TKey, TValue> {
        val numberOfPairs = `in`.readInt()
        for (i in 0 until numberOfPairs) {
            val pair = Pair(
                `in`.readValue(Any::class.java.classLoader)!!,
                `in`.readValue(Any::class.java.classLoader)!!)

            @Suppress("UNCHECKED_CAST")
            val key = pair.first as TKey

            @Suppress("UNCHECKED_CAST")
            val value = pair.second as TValue

            result[key] = value
        }
        return result
    }

}
