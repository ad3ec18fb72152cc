/*
 * Carries the outcome of a payment as Gson parses it from JSON: whether it succeeded, the
 * transaction id, a description, the shopping cart it belongs to and how it was processed. Getters
 * and setters only read and write the fields.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.messages;

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentProcessingType;
import com.google.gson.annotations.SerializedName;

public class PaymentCompletedData extends BaseData{

    /**
     * Read from the "success" key; a missing key leaves it false, which reads the same as a failed
     * payment.
     */
    @SerializedName("success")
    private boolean isSuccess;

    /**
     * The JSON key is plain "id"; its value is stored here as the transaction id.
     */
    @SerializedName("id")
    private String transactionId;

    @SerializedName("description")
    private String description;

    @SerializedName("shopping_cart_id")
    private String shoppingCartId;

    @SerializedName("payment_type")
    private PaymentProcessingType paymentType;


    public String getTransactionId() {
        return transactionId;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public String getDescription() {
        return description;
    }

    public PaymentProcessingType getPaymentType() {
        return paymentType;
    }


    public boolean isSuccess() {
        return isSuccess;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPaymentType(PaymentProcessingType paymentType) {
        this.paymentType = paymentType;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
