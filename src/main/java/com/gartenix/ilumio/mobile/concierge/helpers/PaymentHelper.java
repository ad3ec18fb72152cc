/*
 * Decides from a PaymentModel's purpose, amount and check-out transactions whether a payment is
 * still needed, has already been settled or is invalid, and works out the sum to charge. For
 * check-out payments the sum comes from the preauthorized and remaining transaction parts,
 * counting only the positive ones. For other purposes the sum is the plain amount. Invalidity for
 * check-out means either a refund is due or every part fails validation. The getAmount overloads
 * turn amounts into whole-number strings.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import android.text.TextUtils;

import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.CheckOutTransactions;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;

public class PaymentHelper {
    private static final int DEFAULT_VALUE_INT = 0;
    /**
     * Holds "0", which getAmount returns for a null price.
     */
    private static String DEFAULT_VALUE_STRING = String.valueOf(DEFAULT_VALUE_INT);

    /**
     * Done when the sum to charge works out to 0 and no redirection URL is set. A null model is
     * not handled here.
     */
    public static boolean isPaymentAlreadyDone(PaymentModel paymentModel) {
        return getSavePaymentSum(paymentModel) == 0 && paymentModel.getRedirectionUrl() == null;
    }

    /**
     * Null transactions, or parts that are missing or not above zero, all count as done.
     */
    public static boolean isPaymentAlreadyDone(CheckOutTransactions transactions) {
        return !isPreAuthPaymentNecessary(transactions) && !isAdditionalPaymentNecessary(transactions);
    }

    public static boolean isPaymentInvalid(PaymentModel paymentModel) {
        if (paymentModel == null) {
            return true;
        }
        // Check-out payments are judged on their transaction parts and refund state. Any other
        // purpose is judged only on a negative overall amount.
        if (paymentModel.getPaymentPurposeType() == PaymentPurposeType.CHECK_OUT) {
            return isRefundOnCheckOutNeeded(paymentModel) || isWholeCheckOutPaymentInvalid(paymentModel);
        } else {
            return isOverallTotalAmountInvalid(paymentModel);
        }
    }

    protected static boolean isOverallTotalAmountInvalid(PaymentModel paymentModel) {
        // A null amount is treated as valid, so only a present negative value fails.
        return paymentModel.getAmount() != null && paymentModel.getAmount() < 0;
    }

    protected static boolean isWholeCheckOutPaymentInvalid(PaymentModel paymentModel) {
        // Needs all three checks to fail at once. For example, a valid preauthorized part alone
        // keeps the check-out payment valid.
        return isAdditionalPaymentInvalid(paymentModel) && isPreAuthPaymentInvalid(paymentModel) && isOverallTotalAmountInvalid(paymentModel);
    }

    public static boolean isPaymentNeeded(PaymentModel paymentModel) {
        return !isPaymentAlreadyDone(paymentModel);
    }

    public static String getAmount(PaymentModel payment) {
        return getAmount(payment.getAmount());
    }

    public static String getAmount(Double price) {
        if (price == null) {
            return DEFAULT_VALUE_STRING;
        } else {
            // Floors before the cast, so 12.7 gives "12" and -1.2 gives "-2".
            return String.valueOf((int) Math.floor(price));
        }
    }

    public static String getAmount(Integer price) {
        if (price == null) {
            return DEFAULT_VALUE_STRING;
        } else {
            return String.valueOf((int) Math.floor(price));
        }
    }

    public static boolean isPreAuthPaymentNecessary(PaymentModel payment) {
        return payment != null && isPreAuthPaymentNecessary(payment.getTransactions());
    }

    public static boolean isAdditionalPaymentNecessary(PaymentModel payment) {
        return payment != null && isAdditionalPaymentNecessary(payment.getTransactions());
    }

    public static boolean isAdditionalPaymentInvalid(PaymentModel payment) {
        return !isAdditionalPaymentValid(payment);
    }

    /**
     * Zero counts as valid here, unlike isAdditionalPaymentNecessary, which needs more than zero.
     * A remaining part with amount 0 and a shop id is therefore valid but not necessary.
     */
    public static boolean isAdditionalPaymentValid(PaymentModel payment) {
        return payment != null
                && payment.getTransactions() != null
                && payment.getTransactions().getRemaining() != null
                && payment.getTransactions().getRemaining().getTotalAmount() != null
                && payment.getTransactions().getRemaining().getTotalAmount() >= 0
                && !TextUtils.isEmpty(payment.getTransactions().getRemaining().getShopId());
    }

    public static boolean isPreAuthPaymentInvalid(PaymentModel payment) {
        return !isPreAuthPaymentValid(payment);
    }

    public static boolean isPreAuthPaymentValid(PaymentModel payment) {
        return payment != null
                && payment.getTransactions() != null
                && payment.getTransactions().getPreauthorized() != null
                && payment.getTransactions().getPreauthorized().getTotalAmount() != null
                && payment.getTransactions().getPreauthorized().getTotalAmount() >= 0
                && !TextUtils.isEmpty(payment.getTransactions().getPreauthorized().getShopId());
    }

    public static boolean isPreAuthPaymentNecessary(CheckOutTransactions transactions) {
        // Strictly above zero, so a preauthorized amount of 0 or a negative one needs no payment.
        return transactions != null && transactions.getPreauthorized() != null && transactions.getPreauthorized().getTotalAmount() != null && transactions.getPreauthorized().getTotalAmount() > 0;
    }

    public static boolean isAdditionalPaymentNecessary(CheckOutTransactions transactions) {
        return transactions != null && transactions.getRemaining() != null && transactions.getRemaining().getTotalAmount() != null && transactions.getRemaining().getTotalAmount() > 0;
    }

    public static boolean isPaymentWithCardValid(PaymentModel payment) {
        return payment.getCreditCard() != null && payment.getPaymentPurposeType() != null && payment.getPersons() != null;
    }

    public static double getSavePaymentSum(PaymentModel payment) {
        Double checkOutSum;
        // For check-out, transactions take precedence over the model's amount whenever any part is
        // present.
        if (payment.getPaymentPurposeType() == PaymentPurposeType.CHECK_OUT) {
            checkOutSum = getCheckOutSum(payment.getTransactions(), payment.getAmount());
        } else {
            checkOutSum = payment.getAmount();
        }
        // A null sum becomes 0, which isPaymentAlreadyDone reads as nothing left to pay.
        return checkOutSum == null ? 0 : checkOutSum;
    }

    public static double getBillSum(PaymentModel payment) {
        // Divides the saved sum by 100, so 12550 gives 125.5.
        return getSavePaymentSum(payment) / 100;
    }

    public static Double getCheckOutSum(WsPayPrepareCheckOutResponse checkOutResponse) {
        return getCheckOutSum(checkOutResponse.getTransactions(), checkOutResponse.getTotalAmount());
    }

    private static Double getCheckOutSum(CheckOutTransactions transactions, Double totalAmount) {
        if (transactions != null) {
            // Only when both parts are absent does the total amount pass through unchanged.
            if (transactions.getRemaining() == null && transactions.getPreauthorized() == null) {
                return totalAmount;
            }
            double amount = 0;
            // Parts that are not positive add nothing. With preauthorized 5000 and remaining -200,
            // the result is 5000.
            if (isPreAuthPaymentNecessary(transactions)) {
                amount += transactions.getPreauthorized().getTotalAmount();
            }
            if (isAdditionalPaymentNecessary(transactions)) {
                amount += transactions.getRemaining().getTotalAmount();
            }
            return amount;
        } else {
            return totalAmount;
        }
    }

    public static boolean isRefundOnCheckOutNeeded(PaymentModel paymentModel) {
        // A refund is due on check-out when the remaining part is negative or the overall amount
        // is negative.
        return paymentModel.getPaymentPurposeType() == PaymentPurposeType.CHECK_OUT
                && (shouldAdditionalPaymentBeRefunded(paymentModel) || isOverallTotalAmountInvalid(paymentModel));
    }

    public static boolean shouldAdditionalPaymentBeRefunded(PaymentModel payment) {
        return invoiceHasNegativeBalance(payment);
    }

    private static boolean invoiceHasNegativeBalance(PaymentModel payment) {
        return payment != null
                && payment.getTransactions() != null
                && payment.getTransactions().getRemaining() != null
                && payment.getTransactions().getRemaining().getTotalAmount() != null
                && payment.getTransactions().getRemaining().getTotalAmount() < 0;
    }

    public static boolean isOnlyPreauthorization(PaymentModel payment) {
        // True when only the preauthorized part is above zero. For example, preauthorized 3000
        // with remaining 0 qualifies.
        return isPreAuthPaymentNecessary(payment) && !isAdditionalPaymentNecessary(payment);
    }

    public static boolean isCheckOut(PaymentModel payment) {
        return payment.getPaymentPurposeType() == PaymentPurposeType.CHECK_OUT;
    }
}
