/*
 * Holds the data for one payment and carries it between Android components as a Parcelable. The
 * data covers reservation and cart identifiers, amounts, persons, card token details, redirect
 * URLs and the purpose of the payment. Callers fill it through public fields or setters and read
 * it through getters; both reach the same fields. writeToParcel and the Parcel constructor must
 * stay in lockstep, because a parcel holds no field names and each value is read back purely by
 * its position. Android rebuilds an instance from a parcel through the CREATOR field.
 */
package com.gartenix.ilumio.mobile.concierge.logic.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.CheckOutTransactions;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymentModel implements Parcelable {

    public String pmsMasterReservationId;

    public String shopId;
    public String shoppingCartId;
    public String token;
    public String tokenCardType;
    public String tokenCardNumber;
    public String tokenCardValidDate;
    /**
     * These boxed Doubles start as null and may stay null, unlike preauthAmount below, which is a
     * primitive and defaults to 0.0.
     */
    public Double invoiceBalance;
    public Double amount;
    public String signature;
    public List<PersonModel> persons;
    public CheckOutTransactions transactions;

    private String successUrl;
    private String errorUrl;
    private String tokenNumber;
    private String redirectionUrl;
    /**
     * Defaults to false and travels through the parcel as a single byte.
     */
    private boolean generateTokenForCreditCard;

    private double preauthAmount;

    private CreditCardModel creditCard;
    private PaymentPurposeType paymentPurposeType;
    private CheckInType checkInType;
    private CheckOutTime checkOutTime;

    public PaymentModel() {
    }

    /**
     * True only when StringUtils.isNotEmpty holds for both token and tokenNumber; tokenCardType,
     * tokenCardNumber and tokenCardValidDate play no part in the check.
     */
    public boolean isTokenAvailable() {
        return StringUtils.isNotEmpty(this.token) && StringUtils.isNotEmpty(this.tokenNumber);
    }

    public String getTokenCardType() {
        return tokenCardType;
    }

    /**
     * Returns 0 because the object holds no file descriptors or other special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these calls is the parcel format. Each write must match, in position and in
        // kind, the read at the same step in the Parcel constructor, so inserting, removing or
        // reordering one call shifts every later field.
        dest.writeString(this.pmsMasterReservationId);
        dest.writeString(this.shopId);
        dest.writeString(this.shoppingCartId);
        dest.writeList(this.persons);
        dest.writeString(this.successUrl);
        dest.writeString(this.errorUrl);
        dest.writeString(this.signature);
        // writeValue is used because amount is a boxed Double that may be null; the value is
        // tagged with its type, so readValue can give back either null or the Double.
        dest.writeValue(this.amount);
        dest.writeParcelable(this.creditCard, flags);
        // The enum goes out as its ordinal, with -1 standing for null; for example, CHECK_OUT is
        // written as 1.
        dest.writeInt(this.paymentPurposeType == null ? -1 : this.paymentPurposeType.ordinal());
        dest.writeString(this.token);
        dest.writeString(this.tokenNumber);
        dest.writeString(this.tokenCardType);
        dest.writeString(this.tokenCardNumber);
        dest.writeString(this.tokenCardValidDate);
        // true is written as byte 1 and false as byte 0.
        dest.writeByte(this.generateTokenForCreditCard ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.transactions, flags);
        // preauthAmount is a primitive, so writeDouble is enough and the value can never be null.
        dest.writeDouble(this.preauthAmount);
        dest.writeSerializable(this.checkInType);
        dest.writeParcelable(this.checkOutTime, flags);
        dest.writeString(this.redirectionUrl);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; CREATOR calls this
     * constructor to rebuild an instance.
     */
    protected PaymentModel(Parcel in) {
        this.pmsMasterReservationId = in.readString();
        this.shopId = in.readString();
        this.shoppingCartId = in.readString();
        // readList fills a list that already exists, so an empty one is created first.
        this.persons = new ArrayList<PersonModel>();
        in.readList(this.persons, PersonModel.class.getClassLoader());
        this.successUrl = in.readString();
        this.errorUrl = in.readString();
        this.signature = in.readString();
        // Casts back the type-tagged value written by writeValue, which comes back as null when
        // null was written.
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.creditCard = in.readParcelable(CreditCardModel.class.getClassLoader());
        int tmpPaymentPurposeType = in.readInt();
        // Maps the ordinal back through values(), so both sides need the same constant order in
        // PaymentPurposeType; for example, 0 gives CHECK_IN and -1 gives null.
        this.paymentPurposeType = tmpPaymentPurposeType == -1 ? null : PaymentPurposeType.values()[tmpPaymentPurposeType];
        this.token = in.readString();
        this.tokenNumber = in.readString();
        this.tokenCardType = in.readString();
        this.tokenCardNumber = in.readString();
        this.tokenCardValidDate = in.readString();
        // Any nonzero byte counts as true, which matches the 1 or 0 written by writeToParcel.
        this.generateTokenForCreditCard = in.readByte() != 0;
        this.transactions = in.readParcelable(CheckOutTransactions.class.getClassLoader());
        this.preauthAmount = in.readDouble();
        this.checkInType = (CheckInType) in.readSerializable();
        this.checkOutTime = in.readParcelable(CheckOutTime.class.getClassLoader());
        this.redirectionUrl = in.readString();
    }

    public CheckInType getCheckInType() {
        return checkInType;
    }

    public String getPmsMasterReservationId() {
        return pmsMasterReservationId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public List<PersonModel> getPersons() {
        return persons;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public String getErrorUrl() {
        return errorUrl;
    }

    public String getSignature() {
        return signature;
    }

    public Double getAmount() {
        return amount;
    }

    public CreditCardModel getCreditCard() {
        return creditCard;
    }

    public PaymentPurposeType getPaymentPurposeType() {
        return paymentPurposeType;
    }

    public String getToken() {
        return token;
    }

    public String getTokenNumber() {
        return tokenNumber;
    }

    public String getTokenCardNumber() {
        return tokenCardNumber;
    }

    public String getTokenCardValidDate() {
        return tokenCardValidDate;
    }

    public boolean isGenerateTokenForCreditCard() {
        return generateTokenForCreditCard;
    }

    public Double getInvoiceBalance() {
        return invoiceBalance;
    }

    public double getPreauthAmount() {
        return preauthAmount;
    }

    public CheckOutTransactions getTransactions() {
        return transactions;
    }

    public CheckOutTime getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckInType(CheckInType checkInType) {
        this.checkInType = checkInType;
    }

    public void setPmsMasterReservationId(String pmsMasterReservationId) {
        this.pmsMasterReservationId = pmsMasterReservationId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * here and through getPersons.
     */
    public void setPersons(List<PersonModel> persons) {
        this.persons = persons;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public void setErrorUrl(String errorUrl) {
        this.errorUrl = errorUrl;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCreditCard(CreditCardModel creditCard) {
        this.creditCard = creditCard;
    }

    public void setPaymentPurposeType(PaymentPurposeType paymentPurposeType) {
        this.paymentPurposeType = paymentPurposeType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenNumber(String tokenNumber) {
        this.tokenNumber = tokenNumber;
    }

    public void setTokenCardType(String tokenCardType) {
        this.tokenCardType = tokenCardType;
    }

    public void setTokenCardNumber(String tokenCardNumber) {
        this.tokenCardNumber = tokenCardNumber;
    }

    public void setTokenCardValidDate(String tokenCardValidDate) {
        this.tokenCardValidDate = tokenCardValidDate;
    }

    public void setGenerateTokenForCreditCard(boolean generateTokenForCreditCard) {
        this.generateTokenForCreditCard = generateTokenForCreditCard;
    }

    public void setInvoiceBalance(Double invoiceBalance) {
        this.invoiceBalance = invoiceBalance;
    }

    public void setPreauthAmount(double preauthAmount) {
        this.preauthAmount = preauthAmount;
    }

    public void setTransactions(CheckOutTransactions transactions) {
        this.transactions = transactions;
    }

    public void setCheckOutTime(CheckOutTime checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }

    /**
     * Android looks up this public static CREATOR to unparcel the type. createFromParcel hands the
     * parcel to the protected constructor, and newArray makes typed arrays when an array of these
     * objects is unparcelled.
     */
    public static final Creator<PaymentModel> CREATOR = new Creator<PaymentModel>() {
        @Override
        public PaymentModel createFromParcel(Parcel source) {
            return new PaymentModel(source);
        }

        @Override
        public PaymentModel[] newArray(int size) {
            return new PaymentModel[size];
        }
    };
}
