/*
 * Tells the adapter whether a row is a category or an item.
 */
package com.gartenix.ilumio.mobile.concierge.ui.adapter

enum class ListItemType {
    CATEGORY,
    ITEM
}
