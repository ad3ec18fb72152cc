package com.gartenix.ilumio.mobile.concierge.utils;

import com.gartenix.ilumio.mobile.concierge.logic.payment.ItemPriceModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * Helper class to support currency computations.
 */
public class BigDecimalUtils {

    private static final int PRICE_SCALE = 2;
    private static final int ROUNDING_MODE = BigDecimal.ROUND_HALF_EVEN;

    /**
     * Scales the price to two decimal places and multiplies it by the count.
     */
    public static BigDecimal getItemPrice(String price, int count) {
        // Rounds to cents before multiplying with half-even rounding, e.g. "2.345" becomes 2.34
        // and "2.355" becomes 2.36, so with count 3 the result is 7.02.
        BigDecimal priceValue = new BigDecimal(price).setScale(PRICE_SCALE, ROUNDING_MODE);
        // The result keeps scale 2, since count is a whole number.
        return priceValue.multiply(new BigDecimal(count));
    }

    public static BigDecimal getTotalSum(List<? extends ItemPriceModel> chargeServiceRequests) {
        BigDecimal result = BigDecimal.ZERO;

        for (ItemPriceModel model: chargeServiceRequests) {
            // Each line is rounded before summing, so the total can differ from rounding the raw
            // sum; a null price throws.
            result = result.add(getItemPrice(model.getPrice(), model.getQuantity()));
        }

        return result;
    }

}
