/*
 * Declares the check-in operations that CheckInHelper provides to the flow, from spotting shared
 * rates among guests, through the signed-in can-check-in query, to building the payment model from
 * that query's response.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;

import java.util.List;

import rx.Observable;
import rx.Single;

public interface CheckInHelperMethods {
    Single<Boolean> isMultipleShares(List<PersonModel> personModelList, int position);

    boolean isCheckedIn();

    void checkInAfterLogin();

    boolean isPaymentNecessary(CanCheckInResponse response);

    Observable<CanCheckInResponse> canCheckIn(List<PersonModel> personModelList, PaymentType selectedPaymentType, boolean orderTokenAsNew, LoginLogoutHelper loginLogoutHelper);

    PaymentModel getPaymentModel(String pmsMasterReservationId, CheckInType checkInType,
                                 CanCheckInResponse canCheckInResponse, List<PersonModel> persons);

    /**
     * CheckInHelper gets this from CheckInOutHelper, which reads it from the hotel settings.
     */
    boolean arePaymentsEnabled();
}
