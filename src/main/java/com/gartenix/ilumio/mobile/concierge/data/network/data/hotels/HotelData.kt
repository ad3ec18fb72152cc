/*
 * Holds one hotel's record as read from JSON by Gson, with each property bound to its wire key
 * through @SerializedName. Keys such as display_name, image or original_id therefore map to
 * differently named Kotlin properties. Text shown to guests is kept as MultiLang values, and the
 * accepted payment modes sit in a nested TransactionTypes object.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.hotels

import com.gartenix.ilumio.mobile.concierge.data.network.data.CurrencyPosition
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * A key missing from the JSON then keeps its default of 0, false or null. Latitude, longitude,
 * currency symbol and timezone stay as the strings received, so callers must parse them before
 * using them as numbers or zones.
 */
data class HotelData(
  @SerializedName("id")
  var id: Int = 0,
  @SerializedName("default")
  var isDefault: Boolean = false,
  @SerializedName("display_name")
  var name: MultiLang? = null,
  @SerializedName("subtitle")
  var subtitle: MultiLang? = null,
  @SerializedName("email")
  var emailAddress: String? = null,
  @SerializedName("phone_number")
  var phoneNumber: String? = null,
  @SerializedName("latitude")
  var latitude: String? = null,
  @SerializedName("longitude")
  var longitude: String? = null,
  @SerializedName("description")
  var description: MultiLang? = null,
  @SerializedName("check_out_message")
  var checkOutMessage: MultiLang? = null,
  @SerializedName("image")
  var photoUrl: String? = null,
  @SerializedName("logo")
  var logoUrl: String? = null,
  @SerializedName("sidebar_bar_image")
  var sidebarBarImageUrl: String? = null,
  @SerializedName("navigation_bar_image")
  var navigationImageUrl: String? = null,
  @SerializedName("enabled")
  var isEnabled: Boolean = false,
  @SerializedName("original_id")
  var code: String? = null,
  @SerializedName("parent_id")
  var parentId: Int = 0,
  @SerializedName("currency_symbol")
  var currencySymbol: String? = null,
  @SerializedName("currency_position")
  var currencyPosition: CurrencyPosition? = null,
  @SerializedName("timezone")
  var timeZone: String? = null,
  @SerializedName("utc_offset")
  var utcOffset: Int = 0,
  @SerializedName("enable_chat_with_reception")
  var isChatEnabled: Boolean = false,
  @SerializedName("restaurant_menu_id")
  var restaurantMenuId: Int? = null,
  @SerializedName("transaction_types")
  var transactionTypes: TransactionTypes? = null,
  @SerializedName("brand_id")
  var brandId: Long? = null
)
