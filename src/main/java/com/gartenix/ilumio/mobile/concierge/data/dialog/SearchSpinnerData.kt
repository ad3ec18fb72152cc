/*
 * Contract for spinner data in which values and keys share positions, so a chosen position or
 * shown value maps back to its key.
 */
package com.gartenix.ilumio.mobile.concierge.data.dialog

import android.os.Parcelable

interface SearchSpinnerData : Parcelable {

    fun getSpinnerValues(): List<String>
    fun getKeys(): List<String>
    fun getValue(position: Int): String
    fun getKey(position: Int): String
    fun getKeyByValue(value: String): String

}
