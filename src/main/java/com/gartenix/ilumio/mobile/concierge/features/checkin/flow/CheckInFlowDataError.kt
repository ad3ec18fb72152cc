/*
 * Sealed family of exceptions, so a when over its three subclasses can be exhaustive.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

sealed class CheckInFlowDataError : Exception() {
    class ReservationNotFound : CheckInFlowDataError()
    class ReservationTooEarly : CheckInFlowDataError()
    class CheckInNotAllowedForCurrentStatus : CheckInFlowDataError()
}
