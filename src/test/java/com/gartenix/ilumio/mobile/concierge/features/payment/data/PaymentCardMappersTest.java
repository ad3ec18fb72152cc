/*
 * Pure unit checks on the payment data rules, with no UI or server involved. They cover expiry
 * conversion between the app, mapToWsPay and PMS forms, a round trip of every supported card type
 * through its PMS code, and CardValidator's verdict on cards built by
 * CreditCardProvider.forCheckIn. Each of those cards uses a fully filled guest, so exactly one
 * field is varied in each check.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.payment.providers.CreditCardProvider;
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardModelField;
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidator;
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidatorResult;

import org.junit.Test;
import com.gartenix.ilumio.mobile.concierge.testing.AppTest;

/** Rules of the card data the check-in and check-out payments send: expiry and card-type mappings, card validation. */
public class PaymentCardMappersTest extends AppTest {
    @Test
    public void expiryDateMapsBetweenAppWsPayAndPmsForms() {
        // The app form is MM/YY. mapToWsPay reorders it to YYMM, so "12/25" becomes "2512".
        assertEquals("2512", CardExpirationDateMapper.mapToWsPay("12/25"));
        // mapFromWspayToApp reverses the conversion, turning "2512" back into "12/25".
        assertEquals("12/25", CardExpirationDateMapper.mapFromWspayToApp("2512"));
        // The PMS form keeps the month first and drops the slash, so "12/25" becomes "1225".
        assertEquals("1225", CardExpirationDateMapper.mapToPMS("12/25"));
        // Input without a slash, and null input, both give an empty string instead of throwing.
        assertEquals("", CardExpirationDateMapper.mapToWsPay("1225"));
        assertEquals("", CardExpirationDateMapper.mapToWsPay(null));
        // A three-character input comes back unchanged rather than being reordered.
        assertEquals("251", CardExpirationDateMapper.mapFromWspayToApp("251"));
    }

    @Test
    public void cardTypesMapToPmsCodesAndBack() {
        for (String type : new String[]{CreditCardModel.CARD_PROVIDER_VISA, CreditCardModel.CARD_PROVIDER_MASTERCARD,
                CreditCardModel.CARD_PROVIDER_AMERICAN_EXPRESS, CreditCardModel.CARD_PROVIDER_DINERS,
                CreditCardModel.CARD_PROVIDER_MAESTRO, CreditCardModel.CARD_PROVIDER_DISCOVER}) {
            // Each supported provider maps to a PMS code and back to the same app constant.
            assertEquals(type, CreditCardTypeAppFromPMSMapper.map(CreditCardTypePMSMapper.map(type)));
        }
        assertEquals("VI", CreditCardTypePMSMapper.map(CreditCardModel.CARD_PROVIDER_VISA));
        // A type outside the known set, such as "JCB", maps to the PMS mapper's CARD_UNSUPPORTED
        // constant.
        assertEquals(CreditCardTypePMSMapper.CARD_UNSUPPORTED, CreditCardTypePMSMapper.map("JCB"));
        // A null PMS code maps to CreditCardModel.CARD_UNSUPPORTED, not to null.
        assertEquals(CreditCardModel.CARD_UNSUPPORTED, CreditCardTypeAppFromPMSMapper.map(null));
    }

    @Test
    public void checkInCardIsValidatedFieldByField() {
        CardValidator validator = new CardValidator();
        // assertSame is used because Valid is compared by its single INSTANCE.
        assertSame(CardValidatorResult.Valid.INSTANCE, validator.validate(card("4111111111111111", "123", guest("anna@mail.example"))));
        // A two-digit CVV is rejected and reported against CARD_CCV.
        assertEquals(CardModelField.CARD_CCV, validator.validate(card("4111111111111111", "12", guest("anna@mail.example"))).getCardModelField());
        // Changing only the last digit of an accepted number is enough to fail CARD_NUMBER.
        assertEquals(CardModelField.CARD_NUMBER, validator.validate(card("4111111111111112", "123", guest("anna@mail.example"))).getCardModelField());
        // A number of all zeros also fails on CARD_NUMBER.
        assertEquals(CardModelField.CARD_NUMBER, validator.validate(card("0000000000000000", "123", guest("anna@mail.example"))).getCardModelField());
        // An email without "@" is reported against EMAIL.
        assertEquals(CardModelField.EMAIL, validator.validate(card("4111111111111111", "123", guest("anna.mail.example"))).getCardModelField());
        PersonModel noCity = guest("anna@mail.example");
        noCity.setCity(" ");
        // A city made only of a space counts as empty. The result is the EmptyField singleton, not
        // a field-specific result.
        assertSame(CardValidatorResult.EmptyField.INSTANCE, validator.validate(card("4111111111111111", "123", noCity)));
    }

    /**
     * The provider is always VISA and the expiry is always "12/30", so only the number, CVV and
     * guest vary.
     */
    private static CreditCardModel card(String number, String cvv, PersonModel guest) {
        return new CreditCardProvider().forCheckIn(CreditCardModel.CARD_PROVIDER_VISA, number, "12/30", cvv, guest);
    }

    /**
     * Every address and contact field is filled, so a failure can come only from the value a check
     * changes.
     */
    private static PersonModel guest(String email) {
        PersonModel p = new PersonModel();
        p.setFirstName("Anna");
        p.setLastName("Smith");
        p.setAddress("1 Beach Road");
        p.setCity("London");
        p.setPostalCode("N1 1AA");
        p.setCountry("GB");
        p.setPhoneNumber("+441234567");
        p.setEmailAddress(email);
        return p;
    }
}
