/*
 * Details of the payment still due at check-out: amount, signature, shopping cart and shop ids,
 * and the return URLs, all read by Gson from snake_case keys. It holds the first six fields of
 * PreauthorizedTransaction without the order id, stan and approval code, and is Parcelable so it
 * can be nested inside CheckOutTransactions.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RemainingTransaction implements Parcelable {

    /**
     * The empty constructor serves Gson and callers; the Parcel constructor below is only for
     * CREATOR.
     */
    public RemainingTransaction() {
    }

    /**
     * Integer, so an absent total_amount stays null; this is why it is parceled with writeValue
     * and readValue.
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the amount first and then five strings; the Parcel constructor must read them in
        // exactly this order or fields will swap.
        dest.writeValue(this.totalAmount);
        dest.writeString(this.signature);
        dest.writeString(this.shoppingCartId);
        dest.writeString(this.shopId);
        dest.writeString(this.returnUrl);
        dest.writeString(this.returnErrorUrl);
    }

    protected RemainingTransaction(Parcel in) {
        // The cast is needed since readValue returns Object; a null round-trips as null.
        this.totalAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.signature = in.readString();
        this.shoppingCartId = in.readString();
        this.shopId = in.readString();
        this.returnUrl = in.readString();
        this.returnErrorUrl = in.readString();
    }

    /**
     * Android finds this static CREATOR by name when readParcelable in CheckOutTransactions
     * rebuilds the object.
     */
    public static final Creator<RemainingTransaction> CREATOR = new Creator<RemainingTransaction>() {
        @Override
        public RemainingTransaction createFromParcel(Parcel source) {
            return new RemainingTransaction(source);
        }

        @Override
        public RemainingTransaction[] newArray(int size) {
            return new RemainingTransaction[size];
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

    @Override
    public int describeContents() {
        // Returns 0 since no file descriptors are written.
        return 0;
    }

}
