/*
 * Payment flow kinds, each carrying the string sent in backend requests.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.data

enum class PaymentProcessingType(val backendName: String) {
    CHECK_IN("checkIn"),
    CHECK_OUT("checkOut")
}
