/*
 * Runs the check-out flow against the PMS REST service. verifyIfCanCheckOut reads the stored guest
 * reservation and asks the server to prepare check-out. shouldHandlePayments checks the returned
 * transactions to decide whether a payment is still due. handlePaymentOnCheckout fetches the main
 * guest's profile and turns the prepare response into a PaymentModel. performCheckOut sends the
 * final request and logs out on success. Every network call is bound to the calling activity's
 * lifecycle, and results reach the caller only through the listener interfaces declared at the end
 * of the class.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationPersonModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsCheckOutData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsPrepareCheckOutData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardTypeAppFromPMSMapper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * Check-out helper for the WsPay payment path; it is reached through getInstance rather than
 * constructed directly.
 */
public class WsPayCheckOutHelper extends CheckInOutHelper {

    /**
     * Lazily created shared instance; it is only assigned inside the synchronized block of
     * getInstance.
     */
    private static WsPayCheckOutHelper instance;
    /**
     * Resolved once per instance when the helper is created, and used only to record check-out
     * success or failure in performCheckOut.
     */
    private AnalyticsService analyticsService = Singleton.analyticsService();

    /**
     * Takes the class lock on every call, not only the first, so two threads can never create two
     * instances.
     */
    public static WsPayCheckOutHelper getInstance() {
        synchronized (WsPayCheckOutHelper.class) {
            if (instance == null) {
                instance = new WsPayCheckOutHelper();
            }
            return instance;
        }
    }

    /**
     * Clears local state only: it unpairs and then deletes the stored guest profile, without
     * sending anything to the PMS.
     */
    public void checkOutAfterLogin() {
        PairHelper.getInstance().unpair(); //TODO is unpairing needed?
        GuestsManager.getInstance().deleteGuestProfile();
    }

    /**
     * @param response response from the WsPay request
     * @return true if there was no payment or if it has not been done yet. In other words, if there was a payment done,
     * information about it would be present in the response.
     */
    public boolean shouldHandlePayments(@NonNull WsPayPrepareCheckOutResponse response) {
        return !PaymentHelper.isPaymentAlreadyDone(response.getTransactions());
    }

    /**
     * Listener calls in order: onErrorShowToast alone if no reservation is stored, otherwise
     * onCanCheckOutSubscribe followed by exactly one success or error callback.
     */
    @SuppressLint("CheckResult")
    public void verifyIfCanCheckOut(BaseActivity activity, boolean ignoreToken, WsPayCanCheckOutHelperListener listener) {

        GuestReservationModel guestReservationModel = GuestsManager.getInstance().getGuestReservation();
        // With no stored reservation it returns before any request, so the listener never gets
        // onCanCheckOutSubscribe in that case.
        if (guestReservationModel == null) {
            listener.onErrorShowToast(R.string.global_reservation_not_found);
            return;
        }
        PmsPrepareCheckOutData data = new PmsPrepareCheckOutData(guestReservationModel.getPmsReservationID());
        // The second argument is the string "Y" when ignoreToken is true and null otherwise; the
        // reservation id comes from the locally stored reservation.
        ConciergeApplication.getPmsRestService().prepareCheckOut(data, ignoreToken ? "Y" : null)
                .compose(activity.bindToLifecycle())
                .doOnSubscribe(() -> listener.onCanCheckOutSubscribe())
                .subscribe(response -> {
                    // A null response and a non-OK status both go to onWsPayCanCheckOutError, so
                    // that callback may receive null.
                    if (response == null || response.getStatus() != BasePmsResponse.PmsResponseStatus.OK) {
                        listener.onWsPayCanCheckOutError(response);
                    } else {
                        // The main guest comes from the reservation read before the request, not
                        // from the server response.
                        GuestReservationPersonModel mainGuest = guestReservationModel.getMainGuestOrDefault();
                        listener.onWsPayCanCheckOutSuccess(response, mainGuest);
                    }
                }, throwable -> {
                    // Transport or parsing failures take this separate path to onCanCheckOutError,
                    // not the WsPay-specific error callback.
                    Timber.e(throwable);
                    listener.onCanCheckOutError(throwable);
                });
    }

    @SuppressLint("CheckResult")
    public void performCheckOut(BaseActivity activity, String reservationId, CheckOutTime checkOutTime, CheckOutHelperListener listener) {
        // Convenience overload that sends no email address.
        performCheckOut(activity, reservationId, checkOutTime, null, listener);
    }

    @SuppressLint("CheckResult")
    public void performCheckOut(BaseActivity activity, String reservationId, CheckOutTime checkOutTime, String emailAddress, CheckOutHelperListener listener) {
        //TODO this should be done in guestManager
        if (StringUtils.isEmpty(reservationId)) {
            listener.onErrorShowToast(R.string.global_reservation_not_found);
            return;
        }
        PmsCheckOutData data = getCheckOutData(reservationId, checkOutTime, emailAddress);
        ConciergeApplication.getPmsRestService().checkOut(data)
                .compose(activity.bindToLifecycle())
                .doOnSubscribe(listener::onCheckOutSubscribe)
                .subscribe(response -> {
                    // On success the order is analytics, then logout, then onCheckOutSuccess, so
                    // the listener runs after the session has already been cleared.
                    if (response != null && response.getStatus() == BasePmsResponse.PmsResponseStatus.OK) {
                        analyticsService.checkOutSuccess();
                        LoginLogoutHelper.getInstance().logout();
                        listener.onCheckOutSuccess();
                    } else {
                        analyticsService.checkOutFailure();
                        Timber.e("Check out request failed.");
                        // A null or non-OK response is wrapped in a new Throwable so the listener
                        // handles it through the same onCheckOutError callback as a network
                        // failure.
                        listener.onCheckOutError(new Throwable("wrong check out pms response"));
                    }
                }, throwable -> {
                    analyticsService.checkOutFailure();
                    Timber.e(throwable);
                    listener.onCheckOutError(throwable);
                });
    }

    /**
     * Builds the request body by copying the three values as given; emailAddress may be null from
     * the short overload. It is protected, so a subclass can change the payload.
     */
    @NonNull
    protected PmsCheckOutData getCheckOutData(String reservationId, CheckOutTime checkOutTime, String emailAddress) {
        PmsCheckOutData data = new PmsCheckOutData();
        data.setPmsReservationId(reservationId);
        data.setTimeForCheckOut(checkOutTime);
        data.setEmailAddress(emailAddress);
        return data;
    }

    /**
     * Fetches the main guest's profile and builds the payment model for the check-out.
     */
    @SuppressLint("CheckResult")
    public void handlePaymentOnCheckout(BaseActivity activity, String pmsMasterReservationId, CheckOutTime checkOutTime, GuestReservationPersonModel mainGuest, WsPayPrepareCheckOutResponse response, CheckOutPaymentListener checkOutPaymentListener) {
        // mainGuest must be non-null because its PMS guest id is read at once; the remaining
        // arguments pass unchanged into getPaymentModel.
        Timber.d("createPaymentBeforeCheckIn");

        GuestProfileDetailsData data = new GuestProfileDetailsData(mainGuest.getPmsGuestId());
        ConciergeApplication.getPmsRestService().getGuestProfile(data)
                .compose(activity.bindToLifecycle())
                .doOnSubscribe(checkOutPaymentListener::onSubscribe)
                .subscribe(guestProfileResponse -> {
                    if (guestProfileResponse != null && guestProfileResponse.getStatus() == BasePmsResponse.PmsResponseStatus.OK) {
                        // The fetched profile becomes a fixed-size, single-element persons list;
                        // the payment is built only when the profile call returns OK.
                        checkOutPaymentListener.onPaymentPrepared(getPaymentModel(pmsMasterReservationId, checkOutTime, Arrays.asList(PersonModel.from(guestProfileResponse)), response));
                    } else {
                        Timber.e("Fetching guest data failed");
                        // A null or non-OK profile response is reported as a generic Throwable
                        // through the same onError callback as a transport failure.
                        checkOutPaymentListener.onError(new Throwable("wrong pms code"));
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    checkOutPaymentListener.onError(throwable);
                });
    }

    /**
     * Pure static mapping from the prepare response to a PaymentModel, with no network access.
     * Most fields are copied directly, but the amount is computed by PaymentHelper.getCheckOutSum
     * and the stored card type is translated by CreditCardTypeAppFromPMSMapper.
     */
    public static PaymentModel getPaymentModel(String pmsMasterReservationId, CheckOutTime checkOutTime, List<PersonModel> persons, WsPayPrepareCheckOutResponse response) {
        PaymentModel payment = new PaymentModel();
        payment.setPersons(persons);

        payment.setShopId(response.getShopId());
        payment.setShoppingCartId(response.getShoppingCartId());
        payment.setSignature(response.getSignature());
        payment.setErrorUrl(response.getReturnErrorUrl());
        payment.setSuccessUrl(response.getReturnSuccessUrl());

        payment.setAmount(PaymentHelper.getCheckOutSum(response));

        payment.setCheckOutTime(checkOutTime);
        payment.setPmsMasterReservationId(pmsMasterReservationId);
        // CheckInType.NONE together with the CHECK_OUT purpose below marks this payment as part of
        // check-out rather than check-in.
        payment.setCheckInType(CheckInType.NONE);

        payment.setPaymentPurposeType(PaymentPurposeType.CHECK_OUT);

        // Stored-card token data from the response is carried over so the payment step can work
        // with a previously saved card.
        payment.setToken(response.getToken());
        payment.setTokenNumber(response.getTokenNumber());
        payment.setTokenCardNumber(response.getTokenCardNumber());
        payment.setTokenCardType(CreditCardTypeAppFromPMSMapper.map(response.getTokenCardType()));
        payment.setTokenCardValidDate(response.getTokenCardValidDate());
        payment.setTransactions(response.getTransactions());
        payment.setInvoiceBalance(response.getInvoiceBalance());
        payment.setPreauthAmount(response.getPreauthAmount());
        payment.setRedirectionUrl(response.getRedirectionURL());

        return payment;
    }

    /**
     * Listener for verifyIfCanCheckOut. It adds the WsPay-specific success and error results to
     * the subscribe, error and toast callbacks inherited from CanCheckOutHelperListener.
     */
    public interface WsPayCanCheckOutHelperListener extends CanCheckOutHelperListener {
        <T extends Dialog> void onWsPayCanCheckOutError(WsPayPrepareCheckOutResponse response);

        void onWsPayCanCheckOutSuccess(WsPayPrepareCheckOutResponse response, GuestReservationPersonModel mainGuest);
    }

    public interface CanCheckOutHelperListener {
        void onCanCheckOutSubscribe();

        void onCanCheckOutError(Throwable throwable);

        void onErrorShowToast(@StringRes int msgResource);
    }

    /**
     * Listener for both performCheckOut overloads; onErrorShowToast is used only when the
     * reservation id is empty.
     */
    public interface CheckOutHelperListener {
        void onCheckOutSubscribe();

        void onCheckOutError(Throwable throwable);

        void onErrorShowToast(@StringRes int msgResource);

        void onCheckOutSuccess();
    }

    /**
     * Listener for handlePaymentOnCheckout; onPaymentPrepared receives the model built by
     * getPaymentModel.
     */
    public interface CheckOutPaymentListener {
        void onSubscribe();

        void onError(Throwable throwable);

        void onPaymentPrepared(PaymentModel payment);
    }
}
