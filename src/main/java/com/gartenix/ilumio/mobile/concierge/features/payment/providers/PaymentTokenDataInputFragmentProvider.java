/*
 * Shows the pages for a payment that already has a stored card token: the bill, then the token's
 * card type, then its card number. getCount reports three pages to match the TokenSteps indexes 0
 * to 2. getItem builds each page from the PaymentModel, using read-only fragments for the card
 * details because nothing here is entered by the user. isCardInputPresent returns false, so this
 * flow offers no card entry.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.providers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.carousel.ReadOnlyDataCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.BillCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;

public class PaymentTokenDataInputFragmentProvider extends PaymentDataInputFragment.PaymentDataInputFragmentProvider {

    /**
     * Used only to resolve the labels shown above the card type and card number.
     */
    private Context context;
    private PaymentModel payment;
    private PaymentType paymentType;

    public PaymentTokenDataInputFragmentProvider(Context context, PaymentModel payment,
            PaymentType paymentType) {
        this.context = context;
        this.payment = payment;
        this.paymentType = paymentType;
    }

    /**
     * The card type and number come straight from the token data on the PaymentModel. A position
     * outside 0 to 2 gets an empty Fragment rather than an exception.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case TokenSteps.BILL_INDEX:
                return BillCarouselFragment
                        .newInstance(getAmountForBill(payment),
                                payment.getPaymentPurposeType() == PaymentPurposeType.CHECK_OUT,
                                paymentType);

            case TokenSteps.CARD_TYPE_INDEX:
                return ReadOnlyDataCarouselFragment.newInstance(
                        getString(R.string.payment_card_type),
                        payment.getTokenCardType());

            case TokenSteps.CARD_NUMBER_INDEX:
                return ReadOnlyDataCarouselFragment.newInstance(
                        getString(R.string.payment_card_number),
                        payment.getTokenCardNumber());

            default:
                return new Fragment();
        }
    }

    private String getString(int id) {
        return context.getString(id);
    }

    @Override
    public boolean isCardInputPresent() {
        return false;
    }

    /**
     * Must match the TokenSteps index cases in getItem. Raising it without adding a case shows
     * blank pages from the default branch.
     */
    @Override
    public int getCount() {
        return 3;
    }

    /**
     * The index constants fix the page order: bill first, then card type, then card number.
     */
    private static class TokenSteps {

        private static final int BILL_INDEX = 0;
        private static final int CARD_TYPE_INDEX = 1;
        private static final int CARD_NUMBER_INDEX = 2;

        private static final String BILL_KEY = "bill";
        private static final String CARD_TYPE_KEY = "cardtype";
        private static final String CARD_NUMBER_KEY = "cardnumber";
    }
}
