/*
 * The two selection modes a ShopItemModifier carries in its type field.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.shops;

public enum ModifierSelectionType {
    SELECT, MULTISELECT
}
