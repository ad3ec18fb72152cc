/*
 * Supplies the pages of the card-payment carousel and writes what the user enters back into the
 * CreditCardModel passed in. getCount sizes the carousel from CreditCardModel.getFieldsCount(),
 * and getItem maps each position to a page prefilled from the model's current value and tagged
 * with a CardDataSteps key. Pages report edits through onInputDataUpdated(key, value), which
 * routes each key to the matching model setter. onDateUpdated turns a date-picker event into an
 * "MM/YY" string and then takes the same path. The model is changed in place, so whoever holds the
 * same CreditCardModel reference sees each edit as soon as it is applied.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.providers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.settings.AppVersionUtils;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.features.carousel.EditTextDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.SpinnerDataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CardExpirationDateMapper;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CardExpirationDateUpdatedEvent;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.BillCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.ExpirationDateInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.PaymentCountrySpinnerDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.SelectionFragment;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class PaymentCardDataInputFragmentProvider extends PaymentDataInputFragment.PaymentDataInputFragmentProvider {

    /**
     * Used only to resolve string resources for hints and labels.
     */
    private Context context;
    /**
     * Read by getItem to prefill each page and written by onInputDataUpdated, so a page rebuilt
     * after an edit shows the stored value.
     */
    private CreditCardModel cardModel;
    private PaymentModel payment;
    private PaymentType paymentType;
    /**
     * Feeds both the code list and the name list of the country spinner, so their order must stay
     * stable while pages are built.
     */
    private List<CountryModel> countries;

    public PaymentCardDataInputFragmentProvider(Context context, CreditCardModel cardModel,
            PaymentModel payment, PaymentType paymentType, List<CountryModel> countries) {
        this.context = context;
        this.cardModel = cardModel;
        this.payment = payment;
        this.paymentType = paymentType;
        this.countries = countries;
    }

    /**
     * Returns true because this provider collects card fields, unlike the preauthorization and
     * token providers, which return false.
     */
    @Override
    public boolean isCardInputPresent() {
        return true;
    }

    /**
     * The count comes from the model, not from CardDataSteps. The indexes there run from 0 to 12,
     * so with a count of 13 every page is distinct. Any larger position falls into the default
     * branch of getItem and repeats the expiration-date page.
     */
    @Override
    public int getCount() {
        return CreditCardModel.getFieldsCount();
    }

    @Override
    public Fragment getItem(int position) {
        // Each case builds a new fragment from the model's current value, so the order of pages is
        // fixed only by the CardDataSteps index constants.
        switch (position) {
            // The bill is flagged as check-out only when the payment purpose is CHECK_OUT.
            case CardDataSteps.BILL_INDEX:
                return BillCarouselFragment
                        .newInstance(getAmountForBill(payment),
                                payment.getPaymentPurposeType() == PaymentPurposeType.CHECK_OUT,
                                paymentType);

            // A LinkedHashMap keeps insertion order, so the options appear as AMEX (demo mode
            // only), then MASTERCARD, then VISA. The preselected index is positional. With demo
            // mode on, MASTERCARD is at 1 and VISA at 2. With it off, they are at 0 and 1.
            case CardDataSteps.CARD_NAME_INDEX:
                LinkedHashMap<String, String> cardTypeMap = new LinkedHashMap<>();
                if (AppVersionUtils.getInstance().isDemoOn()) {
                    cardTypeMap.put("AMEX", getString(R.string.payment_card_american_express));
                }
                cardTypeMap.put("MASTERCARD", getString(R.string.payment_card_mastercard));
                cardTypeMap.put("VISA", getString(R.string.payment_card_visa));
                return SelectionFragment.newInstance(cardTypeMap,
                        getString(R.string.check_in_edit_hint_card_name_selection),
                        CardDataSteps.CARD_NAME_KEY,
                        getString(R.string.payment_card_type),
                        cardModel.getCreditCardNameIndex());

            // The CARD_NUMBER data type lets the input fragment treat this field differently from
            // plain text. The same applies to the CVV, EMAIL and PHONE types used below.
            case CardDataSteps.CARD_NUMBER_INDEX:
                return EditTextDataInputFragment
                        .newInstance(new DataInputDescriptor(CardDataSteps.CARD_NUMBER_KEY,
                                cardModel.getCreditCardNumber(),
                                getString(R.string.check_in_edit_hint_card_number), 0,
                                DataInputDescriptor.DataType.CARD_NUMBER));

            case CardDataSteps.CARD_CVV_INDEX:
                return EditTextDataInputFragment.newInstance(
                        new DataInputDescriptor(CardDataSteps.CARD_CVV_KEY,
                                cardModel.getCardVerificationData(),
                                getString(R.string.check_in_edit_hint_card_cvv), 0,
                                DataInputDescriptor.DataType.CVV));

            case CardDataSteps.FIRST_NAME_INDEX:
                return EditTextDataInputFragment
                        .newInstance(new DataInputDescriptor(CardDataSteps.FIRST_NAME_KEY,
                                cardModel.getCustomerFirstName(),
                                getString(R.string.check_in_edit_hint_firstname), 0,
                                DataInputDescriptor.DataType.DEFAULT));

            case CardDataSteps.LAST_NAME_INDEX:
                return EditTextDataInputFragment
                        .newInstance(new DataInputDescriptor(CardDataSteps.LAST_NAME_KEY,
                                cardModel.getCustomerLastName(),
                                getString(R.string.check_in_edit_hint_lastname), 0,
                                DataInputDescriptor.DataType.DEFAULT));

            case CardDataSteps.ADDRESS_INDEX:
                return EditTextDataInputFragment
                        .newInstance(new DataInputDescriptor(CardDataSteps.ADDRESS_KEY,
                                cardModel.getCustomerAddress(),
                                getString(R.string.check_in_edit_hint_address), 0,
                                DataInputDescriptor.DataType.DEFAULT));

            case CardDataSteps.CITY_INDEX:
                return EditTextDataInputFragment
                        .newInstance(new DataInputDescriptor(CardDataSteps.CITY_KEY,
                                cardModel.getCustomerCity(),
                                getString(R.string.check_in_edit_hint_city), 0,
                                DataInputDescriptor.DataType.DEFAULT));

            case CardDataSteps.POSTAL_CODE_INDEX:
                return EditTextDataInputFragment
                        .newInstance(new DataInputDescriptor(CardDataSteps.POSTAL_CODE_KEY,
                                cardModel.getCustomerZIP(),
                                getString(R.string.check_in_edit_hint_postal_code), 0,
                                DataInputDescriptor.DataType.DEFAULT));

            // Codes and names are mapped from the same countries list, so index i of one list
            // matches index i of the other. The spinner is prefilled with the model's current
            // country value.
            case CardDataSteps.COUNTRY_INDEX:
                return PaymentCountrySpinnerDataInputFragment.newInstance(
                        new SpinnerDataInputDescriptor(CardDataSteps.COUNTRY_KEY,
                                cardModel.getCustomerCountry(),
                                getString(R.string.check_in_edit_hint_country),
                                CollectionUtils.map(countries, CountryModel::getCode),
                                CollectionUtils.map(countries, CountryModel::getName),
                                getString(R.string.check_in_select_country)));

            case CardDataSteps.EMAIL_INDEX:
                return EditTextDataInputFragment
                        .newInstance(new DataInputDescriptor(CardDataSteps.EMAIL_KEY,
                                cardModel.getCustomerEmail(),
                                getString(R.string.check_in_edit_hint_email), 0,
                                DataInputDescriptor.DataType.EMAIL));

            case CardDataSteps.PHONE_INDEX:
                return EditTextDataInputFragment
                        .newInstance(new DataInputDescriptor(CardDataSteps.PHONE_KEY,
                                cardModel.getCustomerPhone(),
                                getString(R.string.check_in_edit_hint_phone), 0,
                                DataInputDescriptor.DataType.PHONE));

            // Any position without its own case, including out-of-range ones, lands here. The
            // model's stored expiration string is converted by CardExpirationDateMapper into the
            // form the date input fragment takes.
            case CardDataSteps.CARD_EXPIRATION_DATE_INDEX:
            default:
                return ExpirationDateInputFragment
                        .newInstance(CardDataSteps.CARD_EXPIRATION_DATE_KEY,
                                getString(R.string.check_in_edit_hint_card_expiration_date),
                                CardExpirationDateMapper.mapToExpirationDateInputFragment(cardModel.getExpirationDate()));
        }
    }

    /**
     * Requires a non-null context, because every page that shows a hint or label resolves it
     * through here.
     */
    private String getString(int id) {
        return context.getString(id);
    }

    /**
     * Switching on a String throws NullPointerException for a null key. Keys with no case are
     * ignored and leave the model unchanged. BILL_KEY is one such key.
     */
    @Override
    public void onInputDataUpdated(String key, String value) {
        switch (key) {
            case CardDataSteps.ADDRESS_KEY:
                cardModel.setCustomerAddress(value);
                break;
            case CardDataSteps.CARD_CVV_KEY:
                cardModel.setCardVerificationData(value);
                break;
            case CardDataSteps.CARD_EXPIRATION_DATE_KEY:
                cardModel.setExpirationDate(value);
                break;
            case CardDataSteps.CARD_NAME_KEY:
                cardModel.setCreditCardName(value);
                break;
            case CardDataSteps.CARD_NUMBER_KEY:
                cardModel.setCreditCardNumber(value);
                break;
            case CardDataSteps.CITY_KEY:
                cardModel.setCustomerCity(value);
                break;
            case CardDataSteps.COUNTRY_KEY:
                cardModel.setCustomerCountry(value);
                break;
            case CardDataSteps.EMAIL_KEY:
                cardModel.setCustomerEmail(value);
                break;
            case CardDataSteps.PHONE_KEY:
                cardModel.setCustomerPhone(value);
                break;
            case CardDataSteps.FIRST_NAME_KEY:
                cardModel.setCustomerFirstName(value);
                break;
            case CardDataSteps.LAST_NAME_KEY:
                cardModel.setCustomerLastName(value);
                break;
            case CardDataSteps.POSTAL_CODE_KEY:
                cardModel.setCustomerZIP(value);
                break;
            default:
                break;
        }
    }

    /**
     * The month index is zero-based, so 1 is added and the result is padded to two digits. The
     * year keeps the characters from index 2 onward. For example, monthIndex 2 with year "2027"
     * gives "03/27". A year string shorter than two characters makes substring throw.
     */
    @SuppressWarnings("MagicNumber")
    @Override
    public void onDateUpdated(CardExpirationDateUpdatedEvent event) {
        onInputDataUpdated(CardDataSteps.CARD_EXPIRATION_DATE_KEY,
                String.format(Locale.getDefault(), "%02d", event.getMonthIndex() + 1) + "/" + event
                        .getYearValue().substring(2));
    }

    /**
     * The index constants fix the page order: bill, card type, card number, CVV and expiration,
     * then the customer details. The keys tag each page so its reported value reaches the matching
     * setter in onInputDataUpdated.
     */
    private static class CardDataSteps {

        public static final String CARD_NUMBER_KEY = "cardNumber";
        public static final String CARD_CVV_KEY = "cardCvv";

        private static final int BILL_INDEX = 0;
        private static final int CARD_NAME_INDEX = 1;
        private static final int CARD_NUMBER_INDEX = 2;
        private static final int CARD_CVV_INDEX = 3;
        private static final int CARD_EXPIRATION_DATE_INDEX = 4;
        private static final int FIRST_NAME_INDEX = 5;
        private static final int LAST_NAME_INDEX = 6;
        private static final int ADDRESS_INDEX = 7;
        private static final int CITY_INDEX = 8;
        private static final int POSTAL_CODE_INDEX = 9;
        private static final int COUNTRY_INDEX = 10;
        private static final int EMAIL_INDEX = 11;
        private static final int PHONE_INDEX = 12;

        private static final String BILL_KEY = "bill";
        private static final String CARD_NAME_KEY = "cardName";
        private static final String CARD_EXPIRATION_DATE_KEY = "cardExpirationDate";
        private static final String FIRST_NAME_KEY = "firstname";
        private static final String LAST_NAME_KEY = "lastname";
        private static final String ADDRESS_KEY = "address";
        private static final String CITY_KEY = "city";
        private static final String POSTAL_CODE_KEY = "postalCode";
        private static final String PHONE_KEY = "phone";
        private static final String COUNTRY_KEY = "country";
        private static final String EMAIL_KEY = "email";


    }
}
