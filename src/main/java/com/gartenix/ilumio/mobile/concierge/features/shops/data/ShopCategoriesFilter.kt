/*
 * Builds and carries the ordered list of filterable categories. The context constructor sorts the
 * shop's categories by localized name and puts an all-categories toggle first. The no-arg
 * constructor serves parceling, where createFromParcel assigns the list.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils

import java.io.Serializable

class ShopCategoriesFilter() : Parcelable, Serializable {

    /**
     * The no-arg constructor leaves this unset, so reading it before the list is assigned throws.
     */
    lateinit var categories: List<FilterableShopCategory>

    constructor(context: Context, shopCategories: List<ShopCategory>) : this() {
        // Plain String compareTo makes the order case-sensitive, so "Zebra" sorts before "apple".
        val sortedCategories = shopCategories.sortedWith(Comparator { o1, o2 ->
            MultiLang.getValue(o1.name).compareTo(MultiLang.getValue(o2.name))
        }).map {
            FilterableShopCategory(it)
        }
                .toMutableList()

        // The toggle entry at index 0 has no image and keeps the default enabled state.
        sortedCategories.add(0, FilterableShopCategory(FilterableShopCategory.TOGGLE_ALL_CATEGORY_ID, MultiLang(context.getString(R.string.calendar_event_category_all)), null))

        categories = sortedCategories
    }

    /**
     * The predicate matches disabled entries, including the toggle entry at index 0.
     */
    fun isOn() = CollectionUtils.any(categories) { category -> !category.isEnabled }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(categories)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopCategoriesFilter> = object : Parcelable.Creator<ShopCategoriesFilter> {
            override fun createFromParcel(parcel: Parcel): ShopCategoriesFilter = ShopCategoriesFilter().apply {
                // Consumes the leading int from writeToParcel so that readList starts at the list
                // data.
                parcel.readInt()
                val restored = ArrayList<FilterableShopCategory>()
                parcel.readList(restored, FilterableShopCategory::class.java.classLoader)
                categories = restored
            }

            override fun newArray(size: Int): Array<ShopCategoriesFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
