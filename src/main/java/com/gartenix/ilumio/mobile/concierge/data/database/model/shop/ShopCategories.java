/*
 * Wraps a list of ShopCategory so ShopDetails can hold it as a single typed @Column field. The
 * list-taking constructor treats null as an empty list.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.shop;

import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory;

import java.util.ArrayList;
import java.util.List;

public class ShopCategories extends ArrayList<ShopCategory> {

    /**
     * Copies the elements into this list, so later changes to the source list do not reach it.
     */
    public ShopCategories(List<ShopCategory> shopCategories) {
        super();
        if (shopCategories != null) {
            addAll(shopCategories);
        }
    }

    public ShopCategories() {
        super();
    }
}
