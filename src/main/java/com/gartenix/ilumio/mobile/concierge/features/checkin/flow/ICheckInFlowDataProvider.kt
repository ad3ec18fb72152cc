/*
 * Declares the asynchronous data the check-in flow needs. Each item is delivered as an RxJava
 * Single that emits one result or an error, covering payment, configuration, eligibility and
 * guest-related data.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.hotels.CheckInConfiguration
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.model.GuestPreferenceSelectableOption
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PaymentInfo
import rx.Single

interface ICheckInFlowDataProvider {
    fun getPxpPaymentInfo(pmsMasterReservationId: String): Single<PaymentInfo>
    fun getCheckInConfiguration(): Single<CheckInConfiguration>
    fun getWsPayCanCheckIn(persons: List<PersonModel>, paymentType: PaymentType): Single<CanCheckInResponse>
    fun fetchGuestPreferencesOptions(): Single<List<GuestPreferenceSelectableOption>>
    fun fetchDataForGuestDetails(): Single<CheckInFlowGuestDetailsStepData>
    /**
     * Unlike the other methods, this one takes the flow controller itself and emits a single
     * Boolean.
     */
    fun preloadAvailableData(controller: CheckInFlowController): Single<Boolean>
}
