/*
 * Shows only the bill for a preauthorization-only payment. getCount reports one page, and getItem
 * returns a bill fragment flagged as check-out when the payment purpose is CHECK_OUT.
 * isCardInputPresent returns false because no card details are collected here.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.providers;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.BillCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;

public class PaymentPreAuthDataInputFragmentProvider extends PaymentDataInputFragment.PaymentDataInputFragmentProvider {

    private PaymentModel payment;
    private PaymentType paymentType;

    public PaymentPreAuthDataInputFragmentProvider(PaymentModel payment, PaymentType paymentType) {
        this.payment = payment;
        this.paymentType = paymentType;
    }

    /**
     * The position is ignored, so every index yields the bill page. Since getCount is 1, only
     * index 0 is expected.
     */
    @Override
    public Fragment getItem(int position) {
        return BillCarouselFragment.newInstance(getAmountForBill(payment),
                payment.getPaymentPurposeType() == PaymentPurposeType.CHECK_OUT,
                paymentType);
    }

    @Override
    public boolean isCardInputPresent() {
        return false;
    }

    @Override
    public int getCount() {
        return 1;
    }
}
