/*
 * Groups an order position with a ShopItem and a ShopCategory supplied by the caller. It is a
 * plain mutable holder with no parceling and no logic of its own.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.data;

import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItem;

public class ShopOrderProductElementDetails {
    private ShopOrderPosition position;
    private ShopItem productDetails;
    private ShopCategory category;


    /**
     * Keeps the three references as given. None is checked for null, so each getter returns null
     * if the caller passed null.
     */
    public ShopOrderProductElementDetails(ShopOrderPosition position, ShopItem productDetails, ShopCategory category) {
        this.position = position;
        this.productDetails = productDetails;
        this.category = category;
    }

    public ShopOrderPosition getPosition() {
        return position;
    }

    public ShopItem getProductDetails() {
        return productDetails;
    }

    public ShopCategory getCategory() {
        return category;
    }

    public void setPosition(ShopOrderPosition position) {
        this.position = position;
    }

    public void setProductDetails(ShopItem productDetails) {
        this.productDetails = productDetails;
    }

    public void setCategory(ShopCategory category) {
        this.category = category;
    }
}
