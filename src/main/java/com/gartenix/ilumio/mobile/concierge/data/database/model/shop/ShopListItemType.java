package com.gartenix.ilumio.mobile.concierge.data.database.model.shop;

/**
 * Three layouts for a shop's item list, taken from ShopConfig into ShopDetails.itemsListType and
 * parcelled by serialization.
 */
public enum ShopListItemType {
    grid,
    list,
    expandable
}
