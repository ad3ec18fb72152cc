/*
 * Describes a shop category with its localized name, items, image, availability ranges and parent
 * id. Gson fills it from JSON, and it moves between Android components as a Parcelable.
 * writeToParcel and createFromParcel must walk the fields in exactly the same order, because the
 * parcel holds no field names. isSelected is UI state with no JSON name, but it still travels in
 * the parcel.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.shops

import android.os.Parcel
import android.os.Parcelable
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

data class ShopCategory(
   @SerializedName("id") val id: Int = 0,
   @SerializedName("name") val name: MultiLang? = null,
   @SerializedName("items") val items: List<ShopItem>? = listOf(),
   @SerializedName("image_url") val imageUrl: String? = null,
   @SerializedName("availability") val availability: List<Availability> = emptyList(),
   @SerializedName("parent_id") val parentCategoryId: Int = 0,
   var isSelected: Boolean = false
): Parcelable {
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(id)
      parcel.writeParcelable(name, flags)
      // Items go out as a presence flag, then a count, then each item, so a null list and an empty
      // list stay distinct.
      if (items == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(items.size)
         items.forEach { parcel.writeParcelable(it, flags) }
      }
      parcel.writeString(imageUrl)
      parcel.writeInt(availability.size)
      // Availability entries are written inline with no class name, so they must be read back
      // through Availability.CREATOR rather than readParcelable.
      availability.forEach { it.writeToParcel(parcel, flags)  }
      parcel.writeInt(parentCategoryId)
      parcel.writeInt(if (isSelected) 1 else 0)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<ShopCategory> {
         override fun createFromParcel(parcel: Parcel): ShopCategory {
            val id = parcel.readInt()
            val lang = parcel.readParcelable<MultiLang>(ShopCategory::class.java.classLoader)
            // A leading flag tells whether the item list was written at all
            val isEmpty = 0 == parcel.readInt()
            // For example, an empty non-null list goes out as flag 1 and size 0, and it comes back
            // as an empty ArrayList, not null.
            val items = if (isEmpty) null else arrayListOf<ShopItem>().apply {
               val size = parcel.readInt()
               (0 until size).forEach {
                  add(parcel.readParcelable(ShopCategory::class.java.classLoader)!!)
               }
            }
            val imageUrl = parcel.readString()
            val availabilitySize = parcel.readInt()
            val availability = arrayListOf<Availability>().apply {
               (0 until availabilitySize).forEach {
                  add(Availability.CREATOR.createFromParcel(parcel))
               }
            }
            val parentCategoryId = parcel.readInt()
            // Any nonzero int reads as true, which matches the 1 or 0 written for isSelected.
            val isSelected = (parcel.readInt() != 0)
            return ShopCategory(id, lang, items, imageUrl,
               availability, parentCategoryId, isSelected)
         }

         override fun newArray(size: Int): Array<ShopCategory?> {
            return arrayOfNulls(size)
         }
      }
   }
}
