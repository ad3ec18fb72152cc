/*
 * Details of a preauthorized card payment for check-out: amount, signature, shopping cart and shop
 * ids, return URLs, a wspay order id, and the stan and approval code values, all read by Gson from
 * snake_case keys. It is Parcelable, so writeToParcel and the Parcel constructor must handle the
 * same fields in the same order, because a Parcel carries no field names.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PreauthorizedTransaction implements Parcelable {

    /**
     * Integer rather than int, so a missing total_amount stays null; that is why the Parcel code
     * uses writeValue and readValue, which can carry null.
     */
    @SerializedName("total_amount")
    private Integer totalAmount;

    @SerializedName("signature")
    private String signature;

    @SerializedName("shopping_cart_id")
    private String shoppingCartId;

    @SerializedName("shop_id")
    private String shopId;

    @SerializedName("return_url")
    private String returnUrl;

    @SerializedName("return_error_url")
    private String returnErrorUrl;

    @SerializedName("wspay_order_id")
    private String wspayOrderId;

    /**
     * stan and approvalCode are primitive int, so a missing key leaves 0, and a JSON value that is
     * not numeric or does not fit an int makes Gson parsing fail.
     */
    @SerializedName("stan")
    private int stan;

    @SerializedName("approval_code")
    private int approvalCode;

    public PreauthorizedTransaction() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag ahead of the value, so null survives the round trip; the
        // readValue call in the constructor must match it.
        dest.writeValue(this.totalAmount);
        dest.writeString(this.signature);
        dest.writeString(this.shoppingCartId);
        dest.writeString(this.shopId);
        dest.writeString(this.returnUrl);
        dest.writeString(this.returnErrorUrl);
        dest.writeString(this.wspayOrderId);
        // The two ints come last, after the amount and six strings, matching the reads in the
        // Parcel constructor.
        dest.writeInt(this.stan);
        dest.writeInt(this.approvalCode);
    }

    protected PreauthorizedTransaction(Parcel in) {
        // The cast is needed because readValue returns Object; a null written earlier comes back
        // as null, and the cast keeps it.
        this.totalAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.signature = in.readString();
        this.shoppingCartId = in.readString();
        this.shopId = in.readString();
        this.returnUrl = in.readString();
        this.returnErrorUrl = in.readString();
        this.wspayOrderId = in.readString();
        // Read order mirrors writeToParcel exactly: amount, then six strings, then the two ints. A
        // new field has to be inserted at the same position in both methods.
        this.stan = in.readInt();
        this.approvalCode = in.readInt();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances, for example when
     * CheckOutTransactions calls readParcelable.
     */
    public static final Creator<PreauthorizedTransaction> CREATOR = new Creator<PreauthorizedTransaction>() {
        @Override
        public PreauthorizedTransaction createFromParcel(Parcel source) {
            return new PreauthorizedTransaction(source);
        }

        @Override
        public PreauthorizedTransaction[] newArray(int size) {
            return new PreauthorizedTransaction[size];
        }
    };

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public String getSignature() {
        return signature;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getReturnErrorUrl() {
        return returnErrorUrl;
    }

    public String getWspayOrderId() {
        return wspayOrderId;
    }

    public int getStan() {
        return stan;
    }

    public int getApprovalCode() {
        return approvalCode;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setReturnErrorUrl(String returnErrorUrl) {
        this.returnErrorUrl = returnErrorUrl;
    }

    public void setWspayOrderId(String wspayOrderId) {
        this.wspayOrderId = wspayOrderId;
    }

    public void setStan(int stan) {
        this.stan = stan;
    }

    public void setApprovalCode(int approvalCode) {
        this.approvalCode = approvalCode;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
