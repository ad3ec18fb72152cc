/*
 * Holds a modifier attached to a shop order position: its uuid, the available options, the
 * selected values and a required flag. Gson names are given for uuid, value and required, and
 * hashCode depends on uuid alone.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.data

import android.os.Parcel
import android.os.Parcelable

import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemModifierOption
import com.google.gson.annotations.SerializedName

import java.util.Objects

class ShopOrderPositionModifier() : Parcelable {

    @SerializedName("uuid")
    @JvmField var uuid: String? = null

    @JvmField var options: MutableList<ShopItemModifierOption>? = null

    @SerializedName("value")
    @JvmField var values: MutableList<String>? = null

    @SerializedName("required")
    var isRequired: Boolean = false

    /**
     * Copies the given options into a new mutable list, or leaves options null when none are
     * passed.
     */
    constructor(uuid: String?, options: List<ShopItemModifierOption>?) : this() {
        this.uuid = uuid
        this.options = options?.toMutableList()
    }

    /**
     * Objects.hashCode gives 0 for a null uuid.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(uuid)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ShopOrderPositionModifier> = object : Parcelable.Creator<ShopOrderPositionModifier> {
            override fun createFromParcel(parcel: Parcel) = ShopOrderPositionModifier().apply { parcel.readInt() }

            override fun newArray(size: Int): Array<ShopOrderPositionModifier?> {
                return arrayOfNulls(size)
            }
        }
    }
}
