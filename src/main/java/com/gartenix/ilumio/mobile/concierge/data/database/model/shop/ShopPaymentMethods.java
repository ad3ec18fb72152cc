/*
 * Wraps a list of ShopPaymentMethod so ShopDetails can keep its payment methods as one typed
 * @Column field. The list-taking constructor copies the elements and treats null as an empty list.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.shop;

import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopPaymentMethod;

import java.util.ArrayList;
import java.util.List;

public class ShopPaymentMethods extends ArrayList<ShopPaymentMethod> {

    /**
     * addAll copies the elements, so later changes to the source list do not reach this one.
     */
    public ShopPaymentMethods(List<ShopPaymentMethod> paymentMethods) {
        super();
        if (paymentMethods != null) {
            addAll(paymentMethods);
        }
    }

    public ShopPaymentMethods() {
        super();
    }
}
