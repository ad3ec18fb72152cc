/*
 * Picks the page provider for a payment screen from the state of the PaymentModel.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.providers;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.helpers.PaymentHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;

import java.util.List;

public class PaymentDataInputProviderFactory {

    /**
     * The checks run in a fixed order. A preauthorization-only payment gets the single bill page
     * even when a token is available. Failing that, a stored token gets the read-only card pages.
     * Only otherwise is the full card form built. cardModel and countries are used by that last
     * branch alone, and the preauthorization provider receives no context.
     */
    public PaymentDataInputFragment.PaymentDataInputFragmentProvider factory(Context context, CreditCardModel cardModel,
            PaymentModel payment, PaymentType paymentType, List<CountryModel> countries) {
        if (PaymentHelper.isOnlyPreauthorization(payment)) {
            return new PaymentPreAuthDataInputFragmentProvider(payment, paymentType);
        } else if (payment.isTokenAvailable()) {
            return new PaymentTokenDataInputFragmentProvider(context, payment, paymentType);
        } else {
            return new PaymentCardDataInputFragmentProvider(context, cardModel, payment,
                    paymentType, countries);
        }
    }
}
