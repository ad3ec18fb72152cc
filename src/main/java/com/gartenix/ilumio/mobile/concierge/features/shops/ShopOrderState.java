/*
 * Read-only access to the shop order wizard's shared state: the shop details, the order being
 * built and the currently selected product.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops;

import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderProductElementDetails;

public interface ShopOrderState {

    ShopDetails getShopDetails();

    ShopOrder getShopOrder();

    ShopOrderProductElementDetails getSelectedShopProduct();

}
