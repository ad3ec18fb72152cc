/*
 * Sealed Throwable base for check-in flow failures, allowing exhaustive matching of cases.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

sealed class CheckInFlowError : Throwable() {
    class MultipleSharesError : CheckInFlowError()
}
