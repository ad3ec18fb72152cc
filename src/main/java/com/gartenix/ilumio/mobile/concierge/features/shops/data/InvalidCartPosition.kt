/*
 * Bundles a cart order position with its shop category and product as one immutable value record.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItem

data class InvalidCartPosition(val category: ShopCategory, val position: ShopOrderPosition, val product: ShopItem)
