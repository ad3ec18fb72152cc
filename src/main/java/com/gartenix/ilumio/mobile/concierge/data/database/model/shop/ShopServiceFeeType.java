package com.gartenix.ilumio.mobile.concierge.data.database.model.shop;

/**
 * Three service fee modes a shop's config can carry, stored in ShopDetails.serviceFeeType next to
 * the numeric serviceFee.
 */
public enum ShopServiceFeeType {
    per_person,
    per_order,
    from_value
}
