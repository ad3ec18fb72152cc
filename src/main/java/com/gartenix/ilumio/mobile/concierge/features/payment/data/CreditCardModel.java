/*
 * Parcelable holder for the payer's contact details and the card data entered during payment.
 * Customer fields can be prefilled from a PersonModel, with missing values turned into empty
 * strings, while the card fields are set separately through setters. The provider name stored in
 * creditCardName maps to a fixed index through the nested CreditCardType enum. All twelve fields
 * are written to and read from a Parcel in one fixed order.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CreditCardModel implements Parcelable {

    /**
     * Provider names used in creditCardName; CreditCardType and the PMS mappers match them by
     * exact string.
     */
    public static final String CARD_PROVIDER_MASTERCARD = "MASTERCARD";
    public static final String CARD_PROVIDER_VISA = "VISA";
    public static final String CARD_PROVIDER_AMERICAN_EXPRESS = "AMEX";
    public static final String CARD_PROVIDER_DINERS = "DINERS";
    public static final String CARD_PROVIDER_MAESTRO = "MAESTRO";
    public static final String CARD_PROVIDER_DISCOVER = "DISCOVER";
    /**
     * Returned by CreditCardTypeAppFromPMSMapper when no provider matches.
     */
    public static final String CARD_UNSUPPORTED = "UNSUPPORTED";
    public static final int NUMBER_OF_FIELDS = 13;

    /**
     * Provider name; it must equal one of the CARD_PROVIDER constants for the index lookup and the
     * PMS mapping to succeed.
     */
    public String creditCardName;
    public String customerFirstName;
    public String customerLastName;
    public String customerAddress;
    public String customerCity;
    public String customerZIP;
    public String customerCountry;
    public String customerEmail;
    public String customerPhone;
    public String creditCardNumber;
    /**
     * Card verification value as entered; it is parcelled with the rest, so it travels wherever
     * the model is passed.
     */
    public String cardVerificationData;
    public String expirationDate;

    /**
     * Source-only marker annotation with no members; it is dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CreditCardProvider {
    }


    /**
     * Pairs each provider name with a fixed index; the indexes 0 to 5 follow declaration order,
     * with AMEX first.
     */
    public enum CreditCardType {
        AMERICAN(CreditCardModel.CARD_PROVIDER_AMERICAN_EXPRESS, 0),
        MASTERCARD(CreditCardModel.CARD_PROVIDER_MASTERCARD, 1),
        VISA(CreditCardModel.CARD_PROVIDER_VISA, 2),
        DINERS(CreditCardModel.CARD_PROVIDER_DINERS, 3),
        MAESTRO(CreditCardModel.CARD_PROVIDER_MAESTRO, 4),
        DISCOVER(CreditCardModel.CARD_PROVIDER_DISCOVER, 5);

        /**
         * Holds the provider name for every constant, not only MASTERCARD.
         */
        String masterCardName;
        /**
         * Value returned by getCreditCardNameIndex.
         */
        int index;

        CreditCardType(String masterCardName, int index) {
            this.masterCardName = masterCardName;
            this.index = index;
        }

        /**
         * Linear scan with an exact, case-sensitive match; returns null for unknown names such as
         * "visa" or "UNSUPPORTED".
         */
        private static CreditCardType byName(String name) {
            for (CreditCardType type : CreditCardType.values()) {
                if (type.masterCardName.equals(name))
                    return type;
            }
            return null;
        }
    }

    public static int getFieldsCount() {
        return NUMBER_OF_FIELDS;
    }

    /**
     * Only customer fields are copied; the card name, number, verification data and expiry stay
     * null. A null person returns a model with all fields null.
     */
    public static CreditCardModel fromPersonModel(PersonModel personModel) {
        CreditCardModel creditCardModel = new CreditCardModel();

        if (personModel != null) {
            creditCardModel.setCustomerFirstName(map(personModel.getFirstName()));
            creditCardModel.setCustomerLastName((map(personModel.getLastName())));
            creditCardModel.setCustomerAddress(map(personModel.getAddress()));
            creditCardModel.setCustomerCity(map(personModel.getCity()));
            creditCardModel.setCustomerZIP(map(personModel.getPostalCode()));
            creditCardModel.setCustomerEmail(map(personModel.getEmailAddress()));
            creditCardModel.setCustomerPhone(map(personModel.getPhoneNumber()));
            creditCardModel.setCustomerCountry(map(personModel.getCountry()));
        }
        return creditCardModel;
    }

    /**
     * Turns null or empty text into "", so each copied field holds a non-null string.
     */
    private static String map(String string) {
        return TextUtils.isEmpty(string) ? "" : string;
    }

    public String getCreditCardName() {
        return creditCardName;
    }

    /**
     * Returns the provider's CreditCardType index, e.g. 2 for "VISA", or -1 when the name is null
     * or matches no provider.
     */
    public int getCreditCardNameIndex() {

        if (getCreditCardName() != null) {
            CreditCardModel.CreditCardType creditCardType = CreditCardModel.CreditCardType.byName(getCreditCardName());

            if (creditCardType != null)
                return creditCardType.index;
        }

        return -1;
    }

    public String getCustomerFirstName() {
        return customerFirstName;
    }

    public String getCustomerLastName() {
        return customerLastName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerCity() {
        return customerCity;
    }

    public String getCustomerZIP() {
        return customerZIP;
    }

    public String getCustomerCountry() {
        return customerCountry;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public String getCardVerificationData() {
        return cardVerificationData;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setCustomerFirstName(String customerFirstName) {
        this.customerFirstName = customerFirstName;
    }

    public void setCustomerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerCity(String customerCity) {
        this.customerCity = customerCity;
    }

    public void setCustomerZIP(String customerZIP) {
        this.customerZIP = customerZIP;
    }

    public void setCustomerCountry(String customerCountry) {
        this.customerCountry = customerCountry;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCreditCardName(String creditCardName) {
        this.creditCardName = creditCardName;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    public void setCardVerificationData(String cardVerificationData) {
        this.cardVerificationData = cardVerificationData;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Leaves every field null; fromPersonModel and the setters fill them in.
     */
    public CreditCardModel() {
    }

    /**
     * No file descriptors are stored, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor's read order exactly; it differs from the
     * field declaration order, with creditCardName written ninth.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.customerFirstName);
        dest.writeString(this.customerLastName);
        dest.writeString(this.customerAddress);
        dest.writeString(this.customerCity);
        dest.writeString(this.customerZIP);
        dest.writeString(this.customerCountry);
        dest.writeString(this.customerEmail);
        dest.writeString(this.customerPhone);
        dest.writeString(this.creditCardName);
        dest.writeString(this.creditCardNumber);
        dest.writeString(this.cardVerificationData);
        dest.writeString(this.expirationDate);
    }

    /**
     * Reads fields in the same order that writeToParcel wrote them; reordering either side shifts
     * every later value into the wrong field.
     */
    protected CreditCardModel(Parcel in) {
        this.customerFirstName = in.readString();
        this.customerLastName = in.readString();
        this.customerAddress = in.readString();
        this.customerCity = in.readString();
        this.customerZIP = in.readString();
        this.customerCountry = in.readString();
        this.customerEmail = in.readString();
        this.customerPhone = in.readString();
        this.creditCardName = in.readString();
        this.creditCardNumber = in.readString();
        this.cardVerificationData = in.readString();
        this.expirationDate = in.readString();
    }

    /**
     * Lets Android rebuild the model from a Parcel, e.g. when it is passed through a Bundle.
     */
    public static final Creator<CreditCardModel> CREATOR = new Creator<CreditCardModel>() {
        @Override
        public CreditCardModel createFromParcel(Parcel source) {
            return new CreditCardModel(source);
        }

        @Override
        public CreditCardModel[] newArray(int size) {
            return new CreditCardModel[size];
        }
    };
}
