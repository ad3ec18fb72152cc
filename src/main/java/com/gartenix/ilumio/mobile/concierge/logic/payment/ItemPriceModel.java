/*
 * Describes a priced item by its price text and quantity.
 */
package com.gartenix.ilumio.mobile.concierge.logic.payment;

public interface ItemPriceModel {

    String getPrice();

    int getQuantity();
}
