/*
 * Marks a category header inside the flat product list, carrying only the category title; the base
 * product fields are passed as null.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.adapters

import android.os.Parcel
import android.os.Parcelable
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopProductListElement

class ShopProductHeaderElement(var title: MultiLang) :
    ShopProductListElement(null, null, null) {

    /**
     * Only the title is written, so a header rebuilt from a parcel has just its title and null
     * base fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(title, flags)
    }

    class Creator : Parcelable.Creator<ShopProductHeaderElement> {
        override fun createFromParcel(parcel: Parcel): ShopProductHeaderElement {
            return ShopProductHeaderElement(
                parcel.readParcelable<MultiLang>(ShopProductHeaderElement::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ShopProductHeaderElement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopProductHeaderElement> = Creator()
    }
}
