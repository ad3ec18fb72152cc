/*
 * Names what a payment is for: check-in or check-out.
 */
package com.gartenix.ilumio.mobile.concierge.logic.payment;

public enum PaymentPurposeType {

    CHECK_IN,
    CHECK_OUT
}
