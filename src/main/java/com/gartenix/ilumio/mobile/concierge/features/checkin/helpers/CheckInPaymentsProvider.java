/*
 * Works out which payment types check-in may offer and maps a list position back to a type. The
 * list is filled once, in the constructor, from the transaction-type flags: IN_ADVANCE first, then
 * PREAUTH. Positions follow that order, so with both flags set, position 1 is PREAUTH.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.helpers;

import com.gartenix.ilumio.mobile.concierge.data.network.data.hotels.TransactionTypes;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;

import java.util.ArrayList;
import java.util.List;

public class CheckInPaymentsProvider {
    private List<PaymentType> paymentTypesList;

    public CheckInPaymentsProvider(TransactionTypes transactionTypes) {
        createPossiblePaymentTypesList(transactionTypes);
    }

    private void createPossiblePaymentTypesList(TransactionTypes transactionTypes) {
        // With null transactionTypes the list stays empty. Any later position lookup then throws
        // IndexOutOfBoundsException from ArrayList.get.
        if (paymentTypesList == null) {
            paymentTypesList = new ArrayList<>();
        }
        paymentTypesList.clear();
        if (transactionTypes != null) {
            if (transactionTypes.isInAdvancePaymentAvailable()) {
                paymentTypesList.add(PaymentType.IN_ADVANCE);
            }
            if (transactionTypes.isPreauthorizedPaymentAvailable()) {
                paymentTypesList.add(PaymentType.PREAUTH);
            }
        }
    }

    public List<PaymentType> getPaymentTypes() {
        return paymentTypesList;
    }

    /**
     * True only when the selected position holds PREAUTH, for example position 0 when only the
     * preauthorized flag is set.
     */
    public boolean showPreAuthorizationDialog(int selectedItem) {
        return getPaymentAtPosition(selectedItem) == PaymentType.PREAUTH;
    }


    public PaymentType getPaymentAtPosition(int position) {
        return paymentTypesList.get(position);
    }
}
