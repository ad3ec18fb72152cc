/*
 * Shows a payment step with nothing to pay: one carousel page with a confirmation message, and a
 * check-in button that runs the next step. finalStep checks the guest in or out without payment,
 * choosing by the payment model's purpose type. The model is supplied under the "Payment" argument
 * key by the one-argument factory.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInRequestHelper;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.CheckInConfirmationMessageCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;

import timber.log.Timber;

public class EmptyPaymentDataInputFragment extends PaymentSelectionStepFragment {

    public static EmptyPaymentDataInputFragment newInstance(final PaymentModel paymentModel) {
        EmptyPaymentDataInputFragment fragment = new EmptyPaymentDataInputFragment();
        Bundle args = new Bundle();
        args.putParcelable("Payment", paymentModel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment with no arguments, so nothing is stored under "Payment".
     */
    public static EmptyPaymentDataInputFragment newInstance() {
        return new EmptyPaymentDataInputFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears the navigation header title after the base view setup has run.
        navigationView.setHeaderTitle("");
    }

    @OnClick(R.id.bt_action_check_in)
    public void onCheckInButtonClicked() {
        executeNextStep();
    }

    @Override
    public void finalStep() {
        // CHECK_IN starts a lifecycle-bound check-in without payment, passing the check-in type,
        // the persons and the check-in listener. The bare subscribe() only starts the request.
        if (paymentModel.getPaymentPurposeType() == PaymentPurposeType.CHECK_IN) {
            Timber.d("performCheckInWithoutPayment");
            CheckInRequestHelper.getInstance().performCheckInWithoutPayment(paymentModel.getCheckInType(),
                    getPersons(),
                    getCheckInListener())
                    .compose(bindToLifecycle().forSingle())
                    .subscribe();
        } else if (paymentModel.getPaymentPurposeType() == PaymentPurposeType.CHECK_OUT) {
            Timber.d("performCheckOutWithoutPayment");
            // CHECK_OUT passes the master reservation ID and the check-out time from the model.
            checkOutWithoutPayment(paymentModel.getPmsMasterReservationId(), paymentModel.getCheckOutTime());
        } else {
            // Any other purpose type, including null, is only logged.
            Timber.e("Payment type is invalid. Something is wrong with fragment data");
        }
    }

    @Override
    public Fragment getItem(int position) {
        // The position is ignored because getCount is 1. CHECK_IN selects the check-in
        // confirmation text; any other purpose selects the check-out text.
        return CheckInConfirmationMessageCarouselFragment.newInstance(getString(
                paymentModel.getPaymentPurposeType() == PaymentPurposeType.CHECK_IN ?
                        R.string.check_in_credit_card_fragment_confirmation_number :
                        R.string.check_out_credit_card_fragment_confirmation_number
        ));
    }

    @Override
    public boolean isFinalStep() {
        return true;
    }


    @Override
    public int getCount() {
        return 1;
    }

}
