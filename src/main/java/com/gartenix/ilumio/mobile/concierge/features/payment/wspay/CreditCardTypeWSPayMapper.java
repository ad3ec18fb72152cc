/*
 * Converts a card brand name into the code string the WSPay form expects, with a separate code set
 * for pre-authorization payments. Empty input or an unknown brand gives UNSUPPORTED.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay;

import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CreditCardTypeWSPayMapper {

    public static final String CARD_VISA = "VISA";
    public static final String CARD_MASTERCARD = "MASTERCARD";
    public static final String CARD_DISCOVER = "DISCOVER";
    public static final String CARD_AMERICAN_EXPRESS = "AMEX";
    public static final String CARD_DINERS = "DINERS";
    public static final String CARD_MAESTRO = "MAESTRO";
    /**
     * Pre-authorization codes; Maestro uses the same code in both sets.
     */
    public static final String CARD_VISA_PREAUTH = "MVISA";
    public static final String CARD_MASTERCARD_PREAUTH = "MMASTERCAR";
    public static final String CARD_DISCOVER_PREAUTH = "MDISCOVER";
    public static final String CARD_AMERICAN_EXPRESS_PREAUTH = "MAMEX";
    public static final String CARD_DINERS_PREAUTH = "MDINERS";
    public static final String CARD_MAESTRO_PREAUTH = "MAESTRO";
    public static final String CARD_UNSUPPORTED = "UNSUPPORTED";

    /**
     * Matching is exact and case-sensitive, so "visa" gives UNSUPPORTED. paymentType must be
     * non-null, because a switch on a null enum throws NullPointerException. Example: ("AMEX",
     * PREAUTH) returns "MAMEX", and ("AMEX", any other type) returns "AMEX".
     */
    @CreditCardWSPayProvider
    public static String map(String creditCardType, PaymentType paymentType) {
        if (StringUtils.isEmpty(creditCardType)) {
            return CARD_UNSUPPORTED;
        }
        switch (paymentType) {
            case PREAUTH:
                switch (creditCardType) {
                    case "VISA":
                        return CARD_VISA_PREAUTH;
                    case "MASTERCARD":
                        return CARD_MASTERCARD_PREAUTH;
                    case "DISCOVER":
                        return CARD_DISCOVER_PREAUTH;
                    case "AMEX":
                        return CARD_AMERICAN_EXPRESS_PREAUTH;
                    case "DINERS":
                        return CARD_DINERS_PREAUTH;
                    case "MAESTRO":
                        return CARD_MAESTRO_PREAUTH;
                    default:
                        return CARD_UNSUPPORTED;
                }
            // Every payment type other than PREAUTH uses the plain codes.
            default:
                switch (creditCardType) {
                    case "VISA":
                        return CARD_VISA;
                    case "MASTERCARD":
                        return CARD_MASTERCARD;
                    case "DISCOVER":
                        return CARD_DISCOVER;
                    case "AMEX":
                        return CARD_AMERICAN_EXPRESS;
                    case "DINERS":
                        return CARD_DINERS;
                    case "MAESTRO":
                        return CARD_MAESTRO;
                    default:
                        return CARD_UNSUPPORTED;
                }
        }
    }

    /**
     * Kept in source only: it marks map for readers and tools and does not exist at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CreditCardWSPayProvider {
    }
}
