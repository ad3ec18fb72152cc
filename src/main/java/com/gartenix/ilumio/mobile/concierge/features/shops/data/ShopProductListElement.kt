/*
 * Adapts a shop item, its optional category and an optional order position into a tile-list entry
 * that can be passed through a Parcel. Name, description and image come from the item, which must
 * be non-null whenever those getters run. Parcelling writes the item, a presence flag with the
 * category, and then the position, and CREATOR reads them back in that order.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.data

import android.os.Parcel
import android.os.Parcelable

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard.PictureSize
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItem
import com.gartenix.ilumio.mobile.concierge.logic.menu.MenuDisplayType
import com.gartenix.ilumio.mobile.concierge.utils.NumberFormatUtils
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement

import org.joda.time.DateTime

open class ShopProductListElement(
        @JvmField val item: ShopItem?,
        @JvmField val category: ShopCategory?,
        @JvmField val position: ShopOrderPosition?
) : TilesListElement, Parcelable {

    override fun getName() = item!!.name ?: MultiLang.empty()
    override fun getDescription() = item!!.description ?: MultiLang.empty()
    /**
     * No position, or a quantity of zero or less, yields an empty string; a positive quantity such
     * as 3 is formatted and given an "x" suffix.
     */
    override fun getShortDescription() = position?.run { if (quantity > 0) "${NumberFormatUtils.format(quantity, 0)}x" else "" } ?: ""
    override fun getImageUrl() = item!!.imageUrl ?: ""
    override fun getNameColor(): Int? = null
    override fun getReminderDateTime(): DateTime? = null
    override fun getMenuDisplayType(): MenuDisplayType = MenuDisplayType.STANDARD
    /**
     * Always false here because getChildren returns an empty list; a subclass that overrides
     * getChildren changes this.
     */
    override fun isGroup(): Boolean = children.isNotEmpty()
    override fun getPictureSize(): PictureSize = PictureSize.STANDARD
    override fun getChildren(): List<TilesListElement> = listOf()


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(item, flags)
        // The category is written inline rather than with writeParcelable, so a 0/1 flag marks
        // whether it is present, and the reader must check it first.
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(position, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShopProductListElement> {
        /**
         * Must read in the same order that writeToParcel wrote: item, flag, category, position.
         * Otherwise every later field is misread.
         */
        override fun createFromParcel(parcel: Parcel) =
                ShopProductListElement(
                        parcel.readParcelable(ShopProductListElement::class.java.classLoader),
                        if (parcel.readInt() == 0) null else ShopCategory.CREATOR.createFromParcel(parcel),
                        parcel.readParcelable(ShopProductListElement::class.java.classLoader)
                )

        override fun newArray(size: Int): Array<ShopProductListElement?> {
            return arrayOfNulls(size)
        }
    }
}
