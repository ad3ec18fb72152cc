/*
 * Runs the last step of a check-in or check-out flow: subclasses report whether they are on the
 * final step and supply it, and executeNextStep routes between finalStep and nextStep. For WsPay
 * check-out it asks the helper whether check-out is allowed, then uses the prepared response to
 * send the guest to reception, start payment, demand payments or check out directly. Payment
 * models go through handlePaymentsEnabledResponse, which filters the refund, invalid and
 * already-paid cases before choosing a payment screen by the hotel's provider type and allowed
 * transaction types. Dialogs shown with one of the two request codes end the flow through
 * onActivityResult posting a BackEvent.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkinout;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationPersonModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.hotels.TransactionTypes;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.hotels.HotelDetails;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.dialog.CheckInFailedDialog;
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInRequestHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.CheckOutFailedDialog;
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.CheckOutPaymentsRequiredDialog;
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.CheckOutTooEarlyDialog;
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.FetchingGuestProfileFailedDialog;
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.PaymentFailedGoToReceptionDeskDialog;
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.PaymentRefundGoToReceptionDeskDialog;
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.EmptyPaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservations.events.BackEvent;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInOutHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.WsPayCheckOutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.common.CommonDialogType;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog;

import java.util.List;

import rx.Single;

import timber.log.Timber;

public abstract class CheckFinalStepFragment extends BaseFragment {

    /**
     * The two request codes mark dialogs targeted at this fragment; onActivityResult reacts only
     * to these values, so any dialog shown with either of them ends the step.
     */
    protected static final int CHECK_FAILED_DIALOG_REQUEST_CODE = 211;
    protected static final int CHECK_SUCCESS_DIALOG_REQUEST_CODE = 341;

    /**
     * Template method: subclasses answer isFinalStep, and because nextStep is empty by default, a
     * non-final step does nothing unless a subclass overrides nextStep.
     */
    public final void executeNextStep() {
        if (isFinalStep()) {
            finalStep();
        } else {
            nextStep();
        }
    }

    /**
     * The default is a CheckOutTime from an empty builder; a subclass can override this to supply
     * another time, which then reaches both performCheckOut and handlePaymentOnCheckout.
     */
    protected CheckOutTime getSelectedCheckOutTime() {
        return new CheckOutTime.Builder().build();
    }

    /**
     * WsPay payment implementation
     */

    protected void verifyIfCanCheckOutWsPay(boolean ignoreToken) {
        // ignoreToken is passed on unchanged; results come back on the listener from
        // getCanCheckOutListener, and a success ends in onCanCheckOut.
        WsPayCheckOutHelper.getInstance().verifyIfCanCheckOut(getBaseActivity(), ignoreToken, getCanCheckOutListener());
    }

    /**
     * Branch order decides the outcome: a positive check-out count wins first, so a response with
     * getNumberOfCheckOut of 1 shows the reception dialog even when payments are enabled. Enabled
     * payments come next; with payments disabled but still required, the guest only gets a notice.
     * Check-out without payment runs only when none of these apply.
     */
    private void onCanCheckOut(WsPayPrepareCheckOutResponse checkOutResponse, GuestReservationPersonModel mainGuest) {
        if (checkOutResponse.getNumberOfCheckOut() > 0) {
            showGoToReceptionDialog(true);
        } else if (WsPayCheckOutHelper.getInstance().arePaymentsEnabled()) {
            handlePayment(checkOutResponse, mainGuest);
        } else if (WsPayCheckOutHelper.getInstance().shouldHandlePayments(checkOutResponse)) {
            if (getContext() != null) {
                // This uses the one-argument showDialog, so the dialog gets neither this fragment
                // as target nor a request code, unlike dialogs shown through showFailedDialog.
                showDialog(CheckOutPaymentsRequiredDialog.newInstance(getContext()));
            }
        } else {
            checkOutWithoutPayment(mainGuest.getPmsReservationId(), getSelectedCheckOutTime());
        }
    }

    protected void checkOutWithoutPayment(String reservationId, CheckOutTime checkOutTime) {
        WsPayCheckOutHelper.getInstance().performCheckOut(getBaseActivity(), reservationId, checkOutTime, getCheckOutListener());
    }

    private void handlePayment(WsPayPrepareCheckOutResponse checkOutResponse, GuestReservationPersonModel mainGuest) {
        // The helper prepares a PaymentModel for the main guest's reservation; the listener shows
        // the loader on subscribe and forwards the model with PaymentType.DEFAULT.
        WsPayCheckOutHelper.getInstance().handlePaymentOnCheckout(getBaseActivity(), mainGuest.getPmsReservationId(), getSelectedCheckOutTime(), mainGuest, checkOutResponse, new WsPayCheckOutHelper.CheckOutPaymentListener() {
            @Override
            public void onSubscribe() {
                showLoader();
            }

            @Override
            public void onPaymentPrepared(PaymentModel paymentModel) {
                Context context = getContext();
                // All UI work here, including hiding the loader, is skipped once the fragment has
                // no context.
                if (context != null) {
                    hideLoader();
                    handlePaymentsEnabledResponse(paymentModel, PaymentType.DEFAULT);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Context context = getContext();
                if (context != null) {
                    // showFailedDialog also hides the loader, because it goes through
                    // showDialog(Dialog, int).
                    showFailedDialog(FetchingGuestProfileFailedDialog.newInstance(context));
                    handleError(throwable);
                }
            }
        });
    }

    private WsPayCheckOutHelper.WsPayCanCheckOutHelperListener getCanCheckOutListener() {
        return new WsPayCheckOutHelper.WsPayCanCheckOutHelperListener() {
            @Override
            public void onErrorShowToast(int messageResInt) {
                // showToast skips the toast once the fragment has detached and getContext() is null.
                showToast(messageResInt);
            }

            @Override
            public void onCanCheckOutSubscribe() {
                showLoader();
            }

            @Override
            public void onWsPayCanCheckOutSuccess(WsPayPrepareCheckOutResponse checkOutResponse, GuestReservationPersonModel mainGuest) {
                // The loader is hidden before branching, since onCanCheckOut may open a dialog or
                // start another request that drives the loader through its own callbacks.
                hideLoader();
                onCanCheckOut(checkOutResponse, mainGuest);
            }

            @Override
            public void onWsPayCanCheckOutError(WsPayPrepareCheckOutResponse response) {
                Context context = getContext();
                if (context == null) {
                    return;
                }
                hideLoader();
                // The response may be null; null or any status other than EARLY or RECEPTION falls
                // through to the generic check-out failure dialog.
                if (response != null && response.getStatus() == BasePmsResponse.PmsResponseStatus.EARLY) {
                    Timber.e("Check out too early!");
                    showFailedDialog(CheckOutTooEarlyDialog.newInstance(context));
                } else if (response != null && response.getStatus() == BasePmsResponse.PmsResponseStatus.RECEPTION) {
                    Timber.e("Check out failed. Go to reception desk!");
                    showGoToReceptionDialog(true);
                } else {
                    Timber.e("Check out failed. Unknown reason!");
                    showFailedDialog(CheckOutFailedDialog.newInstance(context));
                }
            }

            @Override
            public void onCanCheckOutError(Throwable throwable) {
                if (getContext() != null) {
                    handleError(throwable);
                    showFailedDialog(CheckOutFailedDialog.newInstance(getContext()));
                }
            }
        };
    }

    /**
     * Base helper functionality
     */

    protected CheckInRequestHelper.CheckInRequestHelperListener getCheckInListener() {
        // On success the loader is hidden and the success dialog is shown with
        // CHECK_SUCCESS_DIALOG_REQUEST_CODE, so closing it posts a BackEvent.
        return new CheckInRequestHelper.CheckInRequestHelperListener() {
            @Override
            public void onErrorShowToast(int messageResInt) {
                // The toast is built from getActivity() directly rather than through showToast.
                Toast.makeText(getActivity(), messageResInt, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCheckInSuccess() {
                hideLoader();
                showCheckInSuccessDialog(CommonDialogType.CHECK_IN_SUCCESS);
            }

            @Override
            public void onCheckInError(Throwable throwable) {
                if (getContext() != null) {
                    // Check-in errors go to the activity's handleError, while the check-out
                    // listeners call handleError on the fragment itself.
                    getBaseActivity().handleError(throwable);
                    showFailedDialog(CheckInFailedDialog.newInstance(getContext()));
                }
            }
        };
    }

    protected WsPayCheckOutHelper.CheckOutHelperListener getCheckOutListener() {
        return new WsPayCheckOutHelper.CheckOutHelperListener() {
            @Override
            public void onErrorShowToast(int messageResInt) {
                showToast(messageResInt);
            }

            @Override
            public void onCheckOutSubscribe() {
                showLoader();
            }

            @Override
            public void onCheckOutSuccess() {
                // No explicit hideLoader is needed, as showCheckInSuccessDialog goes through
                // showDialog(Dialog, int), which hides it; the same method serves check-out with
                // the CHECK_OUT_SUCCESS type.
                showCheckInSuccessDialog(CommonDialogType.CHECK_OUT_SUCCESS);
            }

            @Override
            public void onCheckOutError(Throwable throwable) {
                if (getContext() != null) {
                    handleError(throwable);
                    showFailedDialog(CheckOutFailedDialog.newInstance(getContext()));
                }
            }
        };
    }

    /**
     * isCheckOut is forwarded to the dialog; payment paths derive it from the payment purpose
     * type, and the can-check-out paths pass true.
     */
    protected void showGoToReceptionDialog(boolean isCheckOut) {
        if (getContext() != null) {
            showFailedDialog(PaymentFailedGoToReceptionDeskDialog.newInstance(getContext(), isCheckOut));
        }
    }

    protected void showFailedDialog(Dialog dialogFragment) {
        showDialog(dialogFragment, CHECK_FAILED_DIALOG_REQUEST_CODE);
    }

    protected void showCheckInSuccessDialog(CommonDialogType type) {
        showDialog(CommonSuccessDialog.newInstance(type), CHECK_SUCCESS_DIALOG_REQUEST_CODE);
    }


    /**
     * Setting this fragment as the target with requestCode is what lets onActivityResult see the
     * dialog's result; the loader is hidden first so it never stays above the dialog.
     */
    protected void showDialog(Dialog dialogFragment, int requestCode) {
        hideLoader();
        dialogFragment.setTargetFragment(this, requestCode);
        showDialog(dialogFragment);
    }

    /**
     * Checks run in order: refund, then invalid, then already paid, so a model that both needs a
     * refund and is invalid shows the refund dialog. Only when none applies does the provider type
     * pick the screen: WSPAY passes through a transaction-type check, PXP opens PxpPaymentFragment
     * directly, and NONE sends the guest to reception.
     */
    protected void handlePaymentsEnabledResponse(PaymentModel paymentModel, PaymentType paymentType) {
        if (CheckInOutHelper.isRefundNeeded(paymentModel)) {
            showFailedDialog(PaymentRefundGoToReceptionDeskDialog.newInstance(getContext()));
        } else if (CheckInOutHelper.isPaymentInvalid(paymentModel)) {
            showGoToReceptionDialog(paymentModel.getPaymentPurposeType() == PaymentPurposeType.CHECK_OUT);
        } else if (CheckInOutHelper.isPaymentAlreadyDone(paymentModel)) {
            replaceFragment(EmptyPaymentDataInputFragment.newInstance(paymentModel));
        } else {
            switch (HotelSettingsHelper.getInstance().getPaymentProviderType()) {
                case WSPAY:
                    checkHotelsTransactionTypes(paymentModel, paymentType);
                    break;
                case PXP:
                    replaceFragment(PxpPaymentFragment.Companion.newInstance());
                    break;
                case NONE:
                    Timber.e("Payment type provider is missing.");
                    showGoToReceptionDialog(paymentModel.getPaymentPurposeType() == PaymentPurposeType.CHECK_OUT);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fetches the hotel's transaction types asynchronously. An incompatible payment or any fetch
     * error leads to the reception dialog, with isCheckOut taken from the model's purpose type.
     */
    private void checkHotelsTransactionTypes(PaymentModel paymentModel, PaymentType paymentType) {
        getPossibleTransactionTypes().subscribe(transactionTypes -> {
            if (CheckInOutHelper.isPaymentTransactionTypeNotPossible(paymentModel, paymentType, transactionTypes)) {
                showGoToReceptionDialog(paymentModel.getPaymentPurposeType() == PaymentPurposeType.CHECK_OUT);
            } else {
                // The provider type is read again here rather than passed in; NONE only logs and
                // shows no dialog.
                switch (HotelSettingsHelper.getInstance().getPaymentProviderType()) {
                    case WSPAY:
                        replaceFragment(PaymentDataInputFragment.getInstance(paymentModel, paymentType));
                        break;
                    case PXP:
                        replaceFragment(PxpPaymentFragment.Companion.newInstance());
                        break;
                    case NONE:
                        Timber.e("Payment type provider is missing.");
                        break;
                    default:
                        break;
                }
            }
        }, e -> showGoToReceptionDialog(paymentModel.getPaymentPurposeType() == PaymentPurposeType.CHECK_OUT)
        );
    }

    protected Single<TransactionTypes> getPossibleTransactionTypes() {
        // Maps hotel details to their check-in configuration and then to its transaction types, so
        // check-out payments are also checked against the check-in configuration. The Single is
        // bound to the activity lifecycle, and the loader appears on subscribe.
        return ConciergeApplication.getDataService()
                .getHotelDetails()
                .map(HotelDetails::getCheckInConfiguration)
                .map(configuration -> configuration.getTransactionTypes())
                .compose(getBaseActivity().bindToLifecycle().forSingle())
                .doOnSubscribe(this::showLoader);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // resultCode is ignored, so closing either a failure or a success dialog posts a
        // BackEvent.
        if (requestCode == CHECK_FAILED_DIALOG_REQUEST_CODE || requestCode == CHECK_SUCCESS_DIALOG_REQUEST_CODE) {
            new BackEvent().post();
        }
    }

    @Override
    public void back() {
        // The activity may already be gone once the fragment is detached, so the back press is
        // skipped then.
        if (getBaseActivity() != null) {
            getBaseActivity().onBackPressed();
        }
    }

    @Override
    public boolean canBeRecycled() {
        return false;
    }

    public abstract void finalStep();

    protected abstract List<PersonModel> getPersons();

    public abstract boolean isFinalStep();

    public void nextStep() {
    }
}
