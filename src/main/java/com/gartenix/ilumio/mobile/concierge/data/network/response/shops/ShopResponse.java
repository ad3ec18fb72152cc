/*
 * Wraps one shop record that Gson reads from the shop key, next to the fields BaseResponse maps.
 * getShop returns null when that key is missing.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.shops;

import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ShopResponse extends BaseResponse {

    @SerializedName("shop")
    private ShopData shop;

    public ShopData getShop() {
        return shop;
    }

    public void setShop(ShopData shop) {
        this.shop = shop;
    }
}
