/*
 * Maps PMS card type codes back to the app's provider names, the reverse of
 * CreditCardTypePMSMapper.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.data;

import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

public class CreditCardTypeAppFromPMSMapper {

    public static String map(String creditCardType) {

        // Empty input is reported as unsupported before the switch.
        if (StringUtils.isEmpty(creditCardType)) {
            return CreditCardModel.CARD_UNSUPPORTED;
        }

        // Exact, case-sensitive match against the PMS codes; e.g. "VI" gives "VISA" and "MC" gives
        // "MASTERCARD".
        switch (creditCardType) {
            case CreditCardTypePMSMapper.CARD_VISA:
                return CreditCardModel.CARD_PROVIDER_VISA;
            case CreditCardTypePMSMapper.CARD_DINERS:
                return CreditCardModel.CARD_PROVIDER_DINERS;
            case CreditCardTypePMSMapper.CARD_DISCOVER:
                return CreditCardModel.CARD_PROVIDER_DISCOVER;
            case CreditCardTypePMSMapper.CARD_MAESTRO:
                return CreditCardModel.CARD_PROVIDER_MAESTRO;
            case CreditCardTypePMSMapper.CARD_AMERICAN_EXPRESS:
                return CreditCardModel.CARD_PROVIDER_AMERICAN_EXPRESS;
            case CreditCardTypePMSMapper.CARD_MASTERCARD:
                return CreditCardModel.CARD_PROVIDER_MASTERCARD;
            // Unknown codes, including an app name such as "VISA" that was never mapped, fall
            // through to unsupported.
            default:
                return CreditCardModel.CARD_UNSUPPORTED;
        }
    }
}
