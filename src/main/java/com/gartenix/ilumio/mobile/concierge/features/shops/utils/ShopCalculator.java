/*
 * Computes shop order totals: the sum over positions, a service fee chosen by the order's fee
 * type, and the two added together.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.utils;

import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

public class ShopCalculator {

    public static double getOrderSumWithoutFee(ShopOrder shopOrder) {
        // Each position adds its quantity times its total price; for example, 2 × 4.50 gives 9.0.
        return CollectionUtils.sum(shopOrder.getPositions(), p -> p.getQuantity() * p.getTotalPrice());
    }

    public static double getOrderSum(ShopOrder shopOrder) {
        return getOrderSumWithoutFee(shopOrder) + getServiceFeeValue(shopOrder);
    }

    public static double getServiceFeeValue(ShopOrder shopOrder) {
        // An order with no fee type has no fee.
        if(shopOrder.getServiceFeeType() == null) {
            return 0;
        }
        switch(shopOrder.getServiceFeeType()) {
            case from_value:
                // The fee value acts as a multiplier on the positions' sum; for example, 0.1 on
                // 50.0 gives 5.0.
                return shopOrder.getServiceFeeValue() * getOrderSumWithoutFee(shopOrder);
            case per_person:
                return shopOrder.getServiceFeeValue() * shopOrder.getPersonsCount();
            case per_order:
                return shopOrder.getServiceFeeValue();
            default:
                return 0;
        }
    }

}
