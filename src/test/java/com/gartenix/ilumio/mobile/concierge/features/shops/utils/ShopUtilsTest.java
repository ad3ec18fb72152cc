/*
 * Unit tests of the shop order arithmetic and of the copy prepared for sending. They use an order
 * built in memory with two positions: one carries a chosen modifier option plus an empty modifier,
 * and the other is a second, unordered position.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopServiceFeeType;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemModifierOption;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPosition;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPositionModifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules of a shop order: modifier prices in the totals, the service fee kinds, and what is sent. */
@RunWith(RobolectricTestRunner.class)
public class ShopUtilsTest {
    /**
     * Builds the fixture: position 101 holds the bacon option under mod-eggs next to the empty
     * mod-empty, and position 102 has 0 where 101 has 2, no modifiers, and false as its last
     * argument.
     */
    private static ShopOrder order() {
        ShopOrder order = ShopUtils.createOrder(1);
        ShopItemModifierOption bacon = new ShopItemModifierOption("opt-bacon", 2, null, 3.5);
        List<ShopOrderPositionModifier> modifiers = new ArrayList<>(Arrays.asList(
                new ShopOrderPositionModifier("mod-eggs", Arrays.asList(bacon)),
                new ShopOrderPositionModifier("mod-empty", new ArrayList<>())));
        order.getPositions().add(new ShopOrderPosition(101, 2, modifiers, 18.0, 1, true));
        order.getPositions().add(new ShopOrderPosition(102, 0, new ArrayList<>(), 6.0, 1, false));
        return order;
    }

    @Test
    public void totalsCountModifiersAndTheServiceFee() {
        ShopOrder order = order();
        // 43.0 equals 2 × (18.0 + 3.5): the option price adds to the unit price, and position 102
        // adds nothing.
        assertEquals(43.0, ShopCalculator.getOrderSum(order), 0.001);
        order.setServiceFeeType(ShopServiceFeeType.from_value);
        order.setServiceFeeValue(0.1);
        // from_value adds a share of the sum: 43.0 × 1.1 = 47.3.
        assertEquals(47.3, ShopCalculator.getOrderSum(order), 0.001);
        order.setServiceFeeType(ShopServiceFeeType.per_person);
        order.setServiceFeeValue(2);
        order.setPersonsCount(3);
        // per_person adds the fee once per person: 43.0 + 2 × 3 = 49.0.
        assertEquals(49.0, ShopCalculator.getOrderSum(order), 0.001);
        order.setServiceFeeType(ShopServiceFeeType.per_order);
        // per_order adds the fee once, whatever the person count: 43.0 + 2 = 45.0.
        assertEquals(45.0, ShopCalculator.getOrderSum(order), 0.001);
    }

    @Test
    public void orderSentHoldsOnlyOrderedPositionsAndChosenOptions() {
        ShopOrder sent = ShopUtils.prepareShopOrderBeforeSend(order());
        // Only position 101 survives; position 102 is left out of what is sent.
        assertEquals(1, sent.getPositions().size());
        List<ShopOrderPositionModifier> modifiers = sent.getPositions().get(0).getModifiers();
        assertEquals(1, modifiers.size());
        // The empty modifier is dropped, and the remaining one carries option ids as its values.
        assertEquals(Arrays.asList("opt-bacon"), modifiers.get(0).values);
        // The item count 2 matches the 2 given to position 101.
        assertTrue(sent.getItemsCount() == 2);
    }
}
