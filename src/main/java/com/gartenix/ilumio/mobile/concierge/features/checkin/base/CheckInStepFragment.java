/*
 * Runs the final step of a check-in flow and decides, before checking guests in, whether a payment
 * must be taken. finalStep picks a route by the hotel's payment provider. For PXP it asks the PMS
 * service how much is due and either opens the PXP payment screen or checks in directly. For other
 * providers it calls canCheckIn, then hands the response to the payment flow, shows a
 * payments-required warning, or checks in without payment. Subclasses supply the check-in type and
 * payment type, and errors from either check hide the loader and show a failure dialog.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.base;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.dialog.CheckInFailedDialog;
import com.gartenix.ilumio.mobile.concierge.features.checkin.dialog.CheckInPaymentsRequiredDialog;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInRequestHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkinout.CheckFinalStepFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentProcessingType;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class CheckInStepFragment extends CheckFinalStepFragment {

    private CheckInHelper checkInHelper = CheckInHelper.getInstance();
    private AnalyticsService analyticsService = Singleton.analyticsService();

    /**
     * Only PXP takes the amount-due route; every other provider type, including an unset one, goes
     * through canCheckIn with isRetryRequest false.
     */
    @Override
    public void finalStep() {
        HotelSettingsProvider.PaymentProviderType paymentProviderType = HotelSettingsHelper.getInstance().getPaymentProviderType();
        if (paymentProviderType == HotelSettingsProvider.PaymentProviderType.PXP) {
            verifyPxpPaymentStatus();
        } else {
            verifyIfCanCheckIn(getPaymentType(), getPersons(), false);
        }
    }

    /**
     * The request runs on an IO thread and delivers on the main thread. Its subscription ends when
     * the fragment's view is destroyed, so the callbacks never touch a torn-down view.
     */
    private void verifyPxpPaymentStatus() {
        ConciergeApplication.getPmsRestService()
                .checkInInfo(PaymentProcessingType.CHECK_IN.getBackendName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(response -> {
                    // Any positive amount means something is owed and opens the PXP payment
                    // fragment; zero or less skips payment and checks in directly.
                    if (response.getAmount() > 0) {
                        replaceFragment(PxpPaymentFragment.Companion.newInstance());
                    } else {
                        // The check-in listener is passed in, so this subscribe takes no
                        // callbacks; hideLoader runs after the Single terminates, on success or
                        // error.
                        CheckInRequestHelper.getInstance()
                                .performCheckInWithoutPayment(getCheckInType(), getPersons(), getCheckInListener())
                                .doAfterTerminate(this::hideLoader)
                                .compose(bindToLifecycle().forSingle())
                                .subscribe();
                    }
                }, this::onCanCheckInError);
    }

    /**
     * This is protected so subclasses can repeat the check with their own persons, payment type
     * and isRetryRequest value.
     */
    protected void verifyIfCanCheckIn(PaymentType paymentType, List<PersonModel> persons, boolean isRetryRequest) {
        // The chain is bound to the host activity's lifecycle, not this fragment's, and showLoader
        // fires on subscribe so the spinner shows before the request completes.
        checkInHelper.canCheckIn(persons, paymentType, isRetryRequest, LoginLogoutHelper.getInstance())
                .compose(getBaseActivity().bindToLifecycle())
                .doOnSubscribe(this::showLoader)
                .subscribe(response -> {
                    // Order matters here. With payments enabled the response always goes to the
                    // payment flow, even when a payment is necessary, so the payments-required
                    // dialog appears only when payments are disabled yet the response demands one.
                    if (checkInHelper.arePaymentsEnabled()) {
                        handlePaymentsEnabledResponse(response, persons, paymentType);
                        hideLoader();
                    } else if (checkInHelper.isPaymentNecessary(response)) {
                        showPaymentsRequiredDialog();
                        hideLoader();
                    } else {
                        // With nothing to pay, the loader stays visible until this second request
                        // terminates.
                        CheckInRequestHelper.getInstance()
                                .performCheckInWithoutPayment(getCheckInType(), persons, getCheckInListener())
                                .doAfterTerminate(this::hideLoader)
                                .compose(bindToLifecycle().forSingle())
                                .subscribe();
                    }
                }, this::onCanCheckInError);
    }

    /**
     * The loader is hidden unconditionally. The error is handled and the dialog shown only while
     * attached, because the dialog factory needs a Context.
     */
    private void onCanCheckInError(Throwable throwable) {
        hideLoader();
        if (getContext() != null) {
            handleError(throwable);
            showFailedDialog(CheckInFailedDialog.newInstance(getContext()));
        }
    }

    /**
     * The first person is taken as the master guest. A payment model is built from that guest's
     * PMS master reservation id, the check-in type, the response and every person, and passed with
     * the payment type to the inherited overload.
     */
    protected void handlePaymentsEnabledResponse(CanCheckInResponse checkInResponse, List<PersonModel> persons, PaymentType paymentType) {
        PersonModel master = CollectionUtils.first(persons);
        handlePaymentsEnabledResponse(checkInHelper.getPaymentModel(master.getPmsMasterReservationId(), getCheckInType(), checkInResponse, persons), paymentType);
    }

    /**
     * If the fragment is detached, nothing is shown.
     */
    private void showPaymentsRequiredDialog() {
        if (getContext() != null) {
            showFailedDialog(CheckInPaymentsRequiredDialog.newInstance(getContext()));
        }
    }

    /**
     * The check-in type feeds both the direct check-in and the payment model; the payment type
     * feeds canCheckIn from finalStep.
     */
    protected abstract CheckInType getCheckInType();

    protected abstract PaymentType getPaymentType();

    protected abstract String getReservationId();
}
