/*
 * Runs the last step of check-out, and the route depends on the hotel's configured payment
 * provider. For providers other than WSPAY, it reads the stored reservation on an IO thread and
 * asks the PMS to prepare check-out. On the main thread it then opens the external payment input,
 * checks out directly, or fails. Every failure goes to onError, which shows one of two warning
 * dialogs depending on the exception type.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.base;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsPrepareCheckOutData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.PrepareCheckOutResponse;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkinout.CheckFinalStepFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.CheckOutFailedDialog;
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.CheckOutPaymentsRequiredDialog;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.external.ExternalPaymentDataFactory;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.external.ExternalPaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;

import java.util.List;

import org.apache.commons.lang3.tuple.ImmutablePair;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class CheckOutStepFragment extends CheckFinalStepFragment {
    @Override
    public void finalStep() {
        // WSPAY uses its own verification path. PXP, CMS and NONE share the PMS prepare flow. A
        // provider type not listed here does nothing.
        switch (HotelSettingsHelper.getInstance().getPaymentProviderType()) {
            case WSPAY:
                verifyIfCanCheckOutWsPay(false);
            break;
            case PXP:
            case CMS:
            case NONE:
                // Runs inside fromCallable, so a missing PMS reservation ID becomes an onError
                // signal, which shows the generic failure dialog, instead of a crash.
                Observable.fromCallable(() -> {
                    GuestReservationModel reservationModel = GuestsManager.getInstance().getGuestReservation();
                    if (reservationModel.getPmsReservationID() == null) {
                        throw new RuntimeException("Invalid reservation");
                    }
                    return new PmsPrepareCheckOutData(reservationModel.getPmsReservationID());
                })
                          .flatMap(data -> ConciergeApplication.getPmsRestService().getPrepareCheckOutResponse(data).toObservable(), ImmutablePair::new)
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .doOnSubscribe(CheckOutStepFragment.this::showLoader)
                          .subscribe(pair -> {
                                            // The flatMap result selector pairs the request data
                                            // with the response, so the reservation ID stays
                                            // available here next to the server reply.
                                            PmsPrepareCheckOutData data = pair.left;
                                            PrepareCheckOutResponse response = pair.right;
                                            if(response.getStatus() == BasePmsResponse.PmsResponseStatus.OK) {
                                                // A payment gateway in the response takes priority:
                                                // the guest is sent to external payment even if
                                                // amountToPay is zero.
                                                if(response.getPaymentGateway() != null) {
                                                    replaceFragment(ExternalPaymentDataInputFragment.newInstance(new ExternalPaymentDataFactory()
                                                                                                                         .create(response, data.getPmsReservationId(), PaymentPurposeType.CHECK_OUT,
                                                                                                                                 getSelectedCheckOutTime())));
                                                } else {
                                                    // With no gateway, a balance decides the path. For
                                                    // example, amountToPay 12.5 throws
                                                    // PaymentNotSettledException, and 0 or any negative
                                                    // value checks out without payment.
                                                    if (response.getAmountToPay() > 0) {
                                                        //Payments are required!
                                                        throw new PaymentNotSettledException();
                                                    } else {
                                                        checkOutWithoutPayment(data.getPmsReservationId(), getSelectedCheckOutTime());
                                                    }
                                                }
                                            } else {
                                                //Wrong status!
                                                throw new RuntimeException("Wrong pms response status");
                                            }
                                        },
                                        this::onError
                                        );
        }
    }

    /**
     * RxJava 1 sends exceptions thrown in the subscribe callback here as well, so both thrown
     * exceptions end up in this method. When the fragment is no longer attached (null context),
     * nothing is handled or shown.
     */
    private void onError(Throwable throwable) {
        if (getContext() != null) {
            handleError(throwable);
            // Only the payment-not-settled marker gets the payments-required dialog. Every other
            // error, such as a bad status or a missing reservation, gets the generic failure
            // dialog.
            if (throwable instanceof PaymentNotSettledException) {
                showFailedDialog(CheckOutPaymentsRequiredDialog.newInstance(getContext()));
            } else {
                showFailedDialog(CheckOutFailedDialog.newInstance(getContext()));
            }
        }
    }

    /**
     * Check-out steps do not supply a list of persons, and any caller that asks for one gets an
     * exception.
     */
    @Override
    public List<PersonModel> getPersons() {
        throw new UnsupportedOperationException();
    }

    /**
     * A marker type used only to choose the payments-required dialog in onError.
     */
    static class PaymentNotSettledException extends RuntimeException {};
}
