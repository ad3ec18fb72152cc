/*
 * Holds the payment checks shared by the check-in and check-out helpers. Most methods forward to
 * PaymentHelper. The main logic decides whether the selected payment type cannot be carried out
 * with the hotel's available transaction types: check-in looks only at availability, and other
 * purposes look at both need and availability.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import android.text.TextUtils;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.network.data.hotels.TransactionTypes;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;

public abstract class CheckInOutHelper {

    public boolean arePaymentsEnabled() {
        return HotelSettingsHelper.getInstance().arePaymentsEnabled();
    }

    public static boolean isPaymentAlreadyDone(PaymentModel paymentModel) {
        return PaymentHelper.isPaymentAlreadyDone(paymentModel);
    }

    public static boolean isPaymentInvalid(PaymentModel paymentModel) {
        return PaymentHelper.isPaymentInvalid(paymentModel);
    }

    /**
     * Forwards to PaymentHelper's check-out refund test.
     */
    public static boolean isRefundNeeded(PaymentModel paymentModel) {
        return PaymentHelper.isRefundOnCheckOutNeeded(paymentModel);
    }

    /**
     * For a CHECK_IN model only availability counts: PREAUTH and IN_ADVANCE each test their own
     * flag, and any other type is blocked if either flag is off. For other purposes a type is
     * blocked only when that payment is needed and unavailable, and the default case also adds the
     * tokenized test. Example: for check-in with another type, preauth available and in-advance
     * not, the result is true. selectedPaymentType must not be null, since a switch on a null enum
     * throws NullPointerException.
     */
    public static boolean isPaymentTransactionTypeNotPossible(PaymentModel paymentModel, PaymentType selectedPaymentType, TransactionTypes transactionTypes) {
        PaymentPurposeType paymentPurposeType = paymentModel.getPaymentPurposeType();
        if (paymentPurposeType == PaymentPurposeType.CHECK_IN) {
            switch (selectedPaymentType) {
                case PREAUTH:
                    return !transactionTypes.isPreauthorizedPaymentAvailable();
                case IN_ADVANCE:
                    return !transactionTypes.isInAdvancePaymentAvailable();
                default:
                    return !transactionTypes.isPreauthorizedPaymentAvailable() || !transactionTypes.isInAdvancePaymentAvailable();
            }
        } else {
            switch (selectedPaymentType) {
                case PREAUTH:
                    return isPreAuthPaymentNotPossible(paymentModel, transactionTypes);
                case IN_ADVANCE:
                    return isInAdvancePaymentNotPossible(paymentModel, transactionTypes);
                default:
                    return isPreAuthPaymentNotPossible(paymentModel, transactionTypes) ||
                            isInAdvancePaymentNotPossible(paymentModel, transactionTypes) ||
                            isTokenizedPaymentNotPossible(paymentModel, transactionTypes);
            }
        }
    }

    private static boolean isInAdvancePaymentNotPossible(PaymentModel paymentModel, TransactionTypes transactionTypes) {
        return PaymentHelper.isAdditionalPaymentNecessary(paymentModel) &&
                !transactionTypes.isInAdvancePaymentAvailable();
    }

    private static boolean isPreAuthPaymentNotPossible(PaymentModel paymentModel, TransactionTypes transactionTypes) {
        return PaymentHelper.isPreAuthPaymentNecessary(paymentModel) &&
                !transactionTypes.isPreauthorizedPaymentAvailable();
    }

    /**
     * True only when an additional payment is needed, tokenized payments are unavailable and the
     * model holds a non-empty token.
     */
    private static boolean isTokenizedPaymentNotPossible(PaymentModel paymentModel, TransactionTypes transactionTypes) {
        return PaymentHelper.isAdditionalPaymentNecessary(paymentModel) &&
                (!transactionTypes.isTokenizedPaymentAvailable() && !TextUtils.isEmpty(paymentModel.getToken()));
    }

}
