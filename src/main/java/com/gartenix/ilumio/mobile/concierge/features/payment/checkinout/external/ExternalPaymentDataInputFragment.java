/*
 * Shows the last payment step for a reservation that is either paid outside the app or needs no
 * payment here. If the payment model has a redirection URL, the single carousel page shows the
 * bill and the action button opens that URL outside the app. Otherwise the page shows a
 * confirmation message, and the button runs the next step. finalStep then checks the guest in or
 * out without payment, depending on the model's purpose type. After the fragment has been paused
 * once, for example while the guest is in the browser, each resume reloads prepare-checkout data
 * and rebuilds the payment model and views from it.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.external;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsPrepareCheckOutData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.PrepareCheckOutResponse;
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInRequestHelper;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentSelectionStepFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.BillCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.CheckInConfirmationMessageCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.PaymentHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;
import com.gartenix.ilumio.mobile.concierge.ui.extensions.ActivityExtensionsKt;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ExternalPaymentDataInputFragment extends PaymentSelectionStepFragment {

    /**
     * Set in onPause and never cleared, so after the first pause every later resume reloads the
     * prepare-checkout data.
     */
    boolean dataStale = false;

    /**
     * Stores the model under the "Payment" argument key, the same key the other step fragments
     * here use for their payment model.
     */
    public static ExternalPaymentDataInputFragment newInstance(final PaymentModel paymentModel) {
        ExternalPaymentDataInputFragment fragment = new ExternalPaymentDataInputFragment();
        Bundle args = new Bundle();
        args.putParcelable("Payment", paymentModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateButtonTitle();
        hideLoader();
    }

    private void updateButtonTitle() {
        // With a redirection URL the button is relabelled to start the payment. Without one, the
        // step's views are refreshed through updateViews and the button keeps its label.
        if (paymentModel.getRedirectionUrl() != null) {
            Button checkInButton = getView().findViewById(R.id.bt_action_check_in);
            checkInButton.setText(R.string.start_payment);
        } else updateViews();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (dataStale) {
            // Requests prepare-checkout data for the current guest reservation's PMS ID on the IO
            // scheduler and delivers it on the main thread. The loader shows on subscribe, and the
            // request is bound to the fragment lifecycle.
            ConciergeApplication.getPmsRestService()
                    .getPrepareCheckOutResponse(new PmsPrepareCheckOutData(GuestsManager.getInstance().getGuestReservation().getPmsReservationID()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<PrepareCheckOutResponse>bindToLifecycle().<PrepareCheckOutResponse>forSingle())
                    .doOnSubscribe(this::showLoader)
                    .subscribe((prepareCheckOutResponse) -> {
                        hideLoader();
                        // The model is replaced by one built from the response. The carousel is
                        // notified before the views refresh, because getItem picks the page (bill
                        // or confirmation) from this model, for example when the URL is now gone.
                        this.paymentModel = new ExternalPaymentDataFactory().updateFromResponse(paymentModel, prepareCheckOutResponse);
                        carouselView.notifyDataSetChanged();
                        updateViews();
                        updateButtonTitle();
                    }, throwable -> {
                        hideLoader();
                        // On failure the old model is kept, and dataStale stays true, so the next
                        // resume tries again.
                        Timber.e(throwable, "Reloading prepare-checkout data failed");
                    });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dataStale = true;
    }

    @OnClick(R.id.bt_action_check_in)
    public void onCheckInButtonClicked() {
        // Opening the URL takes the guest to another app, which pauses this fragment and marks its
        // data stale. Coming back therefore triggers the reload in onResume.
        if (paymentModel.getRedirectionUrl() != null) {
            ActivityExtensionsKt.openUrlExternal(getActivity(), paymentModel.getRedirectionUrl());
        } else {
            executeNextStep();
        }

    }

    @Override
    public void finalStep() {
        // CHECK_IN checks in without payment, using the model's check-in type, the persons and the
        // check-in listener. The bare subscribe() only starts the lifecycle-bound request and
        // handles no result itself.
        if (paymentModel.getPaymentPurposeType() == PaymentPurposeType.CHECK_IN) {
            Timber.d("performCheckInWithoutPayment");
            CheckInRequestHelper.getInstance().performCheckInWithoutPayment(paymentModel.getCheckInType(),
                    getPersons(),
                    getCheckInListener())
                    .compose(bindToLifecycle().forSingle())
                    .subscribe();
        } else if (paymentModel.getPaymentPurposeType() == PaymentPurposeType.CHECK_OUT) {
            Timber.d("performCheckOutWithoutPayment");
            // CHECK_OUT uses the master reservation ID and check-out time held in the payment
            // model.
            checkOutWithoutPayment(paymentModel.getPmsMasterReservationId(), paymentModel.getCheckOutTime());
        } else {
            // Any other purpose type, including null, is only logged, and no request is made.
            Timber.e("Payment type is invalid. Something is wrong with fragment data");
        }
    }

    @Override
    public Fragment getItem(int position) {
        // The position is ignored, since getCount reports one page. A redirection URL gives the
        // bill page with the bill sum; otherwise CHECK_IN gets the check-in message and every
        // other purpose gets the check-out message.
        if (paymentModel.getRedirectionUrl() != null)
            return BillCarouselFragment.newInstance(PaymentHelper.getBillSum(paymentModel), true, PaymentType.DEFAULT);
        else
            return CheckInConfirmationMessageCarouselFragment.newInstance(getString(
                    paymentModel.getPaymentPurposeType() == PaymentPurposeType.CHECK_IN ?
                            R.string.check_in_credit_card_fragment_confirmation_number :
                            R.string.check_out_credit_card_fragment_confirmation_number
            ));
    }

    @Override
    public boolean isFinalStep() {
        // This fragment is always reported as the final step.
        return true;
    }


    @Override
    public int getCount() {
        return 1;
    }

}
