/*
 * Two constants, BEFORE and AFTER, with no fields or behaviour.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data;

public enum CurrencyPosition {
    BEFORE,
    AFTER
}
