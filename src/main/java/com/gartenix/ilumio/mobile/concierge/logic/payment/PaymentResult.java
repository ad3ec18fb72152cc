/*
 * The two outcomes a payment can end with: success or failure.
 */
package com.gartenix.ilumio.mobile.concierge.logic.payment;

public enum PaymentResult {
    SUCCESS, FAILED
}
