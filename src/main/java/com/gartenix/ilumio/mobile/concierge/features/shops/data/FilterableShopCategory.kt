/*
 * Holds one row of a shop category filter: the category id, its localized name, an image URL and a
 * mutable enabled flag. It is built from a ShopCategory, or restored from a Parcel that holds its
 * four fields in write order.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.data

import android.os.Parcel
import android.os.Parcelable

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory

import java.io.Serializable

data class FilterableShopCategory(@JvmField val categoryId: Int = 0, @JvmField val categoryName: MultiLang? = null, @JvmField val imageUrl: String? = null, var isEnabled: Boolean = true) : Parcelable, Serializable {

    /**
     * Copies the id, name and image URL from the network category, and every entry built this way
     * starts enabled.
     */
    constructor(category: ShopCategory) : this(category.id, category.name, category.imageUrl, true)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        // The name goes through writeParcelable, so createFromParcel must pass a class loader to
        // read it back.
        parcel.writeParcelable(categoryName, flags)
        parcel.writeString(imageUrl)
        parcel.writeInt(if (isEnabled) 1 else 0)
    }

    companion object {

        /**
         * Id given to the synthetic entry that ShopCategoriesFilter inserts first to stand for all
         * categories.
         */
        const val TOGGLE_ALL_CATEGORY_ID = -1

        @JvmField
        val CREATOR: Parcelable.Creator<FilterableShopCategory> = object : Parcelable.Creator<FilterableShopCategory> {
            override fun createFromParcel(parcel: Parcel) = FilterableShopCategory(
                    categoryId = parcel.readInt(),
                    categoryName = parcel.readParcelable(FilterableShopCategory::class.java.classLoader),
                    imageUrl = parcel.readString(),
                    isEnabled = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<FilterableShopCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
