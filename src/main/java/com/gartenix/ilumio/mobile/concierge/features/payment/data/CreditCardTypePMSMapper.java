/*
 * Maps the app's card provider names to the codes used by the PMS. CreditCardTypeAppFromPMSMapper
 * inverts it, so the six supported providers round-trip, e.g. "VISA" to "VI" and back.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.data;

import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CreditCardTypePMSMapper {

    /**
     * PMS codes; the AMEX and MAESTRO codes equal the app names, while the rest differ.
     */
    public static final String CARD_VISA = "VI";
    public static final String CARD_DINERS = "DI";
    public static final String CARD_DISCOVER = "MDISCOVER";
    public static final String CARD_MAESTRO = "MAESTRO";
    public static final String CARD_AMERICAN_EXPRESS = "AMEX";
    public static final String CARD_MASTERCARD = "MC";
    /**
     * Same text as CreditCardModel.CARD_UNSUPPORTED, so an unsupported value maps to unsupported
     * in both directions.
     */
    public static final String CARD_UNSUPPORTED = "UNSUPPORTED";

    @Retention(RetentionPolicy.SOURCE)
    public @interface CreditCardWSPayProvider {
    }

    public static String map(String creditCardType) {

        if (StringUtils.isEmpty(creditCardType)) {
            return CARD_UNSUPPORTED;
        }

        switch (creditCardType) {
            case CreditCardModel.CARD_PROVIDER_VISA:
                return CARD_VISA;
            case CreditCardModel.CARD_PROVIDER_DINERS:
                return CARD_DINERS;
            case CreditCardModel.CARD_PROVIDER_DISCOVER:
                return CARD_DISCOVER;
            case CreditCardModel.CARD_PROVIDER_MAESTRO:
                return CARD_MAESTRO;
            case CreditCardModel.CARD_PROVIDER_AMERICAN_EXPRESS:
                return CARD_AMERICAN_EXPRESS;
            case CreditCardModel.CARD_PROVIDER_MASTERCARD:
                return CARD_MASTERCARD;
            // Any name outside the six providers, including lowercase forms such as "visa", ends
            // here.
            default:
                return CARD_UNSUPPORTED;
        }
    }
}
