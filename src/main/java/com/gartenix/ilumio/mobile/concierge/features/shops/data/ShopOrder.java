/*
 * Holds a shop order being put together in the app: a list of ShopOrderPosition lines plus the
 * guest, the shop, the delivery time, the payment, the service fee, the number of persons and a
 * free-text request. Fields tagged with @SerializedName map to snake_case JSON keys. The class is
 * also Parcelable, so the whole order can be passed between Android components. Some totals are
 * computed here and some elsewhere: getTotalPrice and getItemsCount add over the positions
 * directly, while getOrderSum and the calculated service fee are delegated to ShopCalculator,
 * which receives this order.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopServiceFeeType;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopPaymentMethod;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopCalculator;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class ShopOrder implements Parcelable {

    @SerializedName("products")
    private List<ShopOrderPosition> positions;
    @SerializedName("guest_id")
    private int guestId;
    @SerializedName("shop_id")
    private int shopId;
    @SerializedName("delivery_time")
    private DateTime deliveryTime;
    @SerializedName("payment_method_id")
    private int paymentMethodId;
    @SerializedName("special_request")
    private String specialRequest;

    /**
     * Kept alongside paymentMethodId: setPaymentMethod updates both fields, while
     * setPaymentMethodId changes only the id.
     */
    private ShopPaymentMethod paymentMethod;
    private ShopServiceFeeType serviceFeeType;

    private double serviceFeeValue;

    /**
     * Defaults to one person, so an order created by either public constructor starts with a count
     * of 1.
     */
    private int personsCount = 1;

    /**
     * Starts with an empty, mutable list so addPosition works right away; passing null to
     * setPositions would make addPosition throw.
     */
    public ShopOrder() {
        this.positions = new ArrayList<>();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A change to one side must
     * be mirrored on the other, or every later value is read from the wrong place.
     */
    protected ShopOrder(Parcel in) {
        positions = new ArrayList<>();
        in.readList(positions, ShopOrderPosition.class.getClassLoader());
        guestId = in.readInt();
        shopId = in.readInt();
        deliveryTime = (DateTime) in.readSerializable();
        paymentMethod = in.readParcelable(ShopPaymentMethod.class.getClassLoader());
        paymentMethodId = in.readInt();
        serviceFeeType = (ShopServiceFeeType) in.readSerializable();
        serviceFeeValue = in.readDouble();
        personsCount = in.readInt();
        specialRequest = in.readString();
    }

    public ShopOrder(int shopId) {
        this();
        this.shopId = shopId;
    }

    public static final Creator<ShopOrder> CREATOR = new Creator<ShopOrder>() {
        @Override
        public ShopOrder createFromParcel(Parcel in) {
            return new ShopOrder(in);
        }

        @Override
        public ShopOrder[] newArray(int size) {
            return new ShopOrder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adds up the quantity of every position and casts the total to int, so any fractional part of
     * the sum is dropped.
     */
    public int getItemsCount() {
        return (int) CollectionUtils.sum(this.positions, ShopOrderPosition::getQuantity);
    }

    public double getOrderSum() {
        return ShopCalculator.getOrderSum(this);
    }

    public double getCalculatedServiceFeeValue() {
        return ShopCalculator.getServiceFeeValue(this);
    }

    /**
     * A null method clears the object but leaves the previous paymentMethodId in place.
     */
    public void setPaymentMethod(ShopPaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
        if (paymentMethod != null) {
            this.paymentMethodId = paymentMethod.getServerId();
        }
    }

    public void addPosition(ShopOrderPosition position) {
        this.positions.add(position);
    }

    /**
     * Sums each position's own total price. Quantities are not multiplied in, because
     * ShopOrderPosition.getTotalPrice returns the base price plus the modifier option prices
     * without using the quantity.
     */
    public double getTotalPrice() {
        return CollectionUtils.sumBy(this.positions, ShopOrderPosition::getTotalPrice);
    }

    /**
     * deliveryTime and serviceFeeType are written as Serializable values and the payment method as
     * a nested Parcelable; Parcel accepts null for each of these.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(positions);
        dest.writeInt(guestId);
        dest.writeInt(shopId);
        dest.writeSerializable(deliveryTime);
        dest.writeParcelable(paymentMethod, flags);
        dest.writeInt(paymentMethodId);
        dest.writeSerializable(serviceFeeType);
        dest.writeDouble(serviceFeeValue);
        dest.writeInt(personsCount);
        dest.writeString(specialRequest);
    }

    public List<ShopOrderPosition> getPositions() {
        return positions;
    }

    public int getGuestId() {
        return guestId;
    }

    public int getShopId() {
        return shopId;
    }

    public DateTime getDeliveryTime() {
        return deliveryTime;
    }

    public int getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getSpecialRequest() {
        return specialRequest;
    }

    public ShopPaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public ShopServiceFeeType getServiceFeeType() {
        return serviceFeeType;
    }

    public double getServiceFeeValue() {
        return serviceFeeValue;
    }

    public int getPersonsCount() {
        return personsCount;
    }

    public void setPositions(List<ShopOrderPosition> positions) {
        this.positions = positions;
    }

    public void setGuestId(int guestId) {
        this.guestId = guestId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setDeliveryTime(DateTime deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setPaymentMethodId(int paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setSpecialRequest(String specialRequest) {
        this.specialRequest = specialRequest;
    }

    public void setServiceFeeType(ShopServiceFeeType serviceFeeType) {
        this.serviceFeeType = serviceFeeType;
    }

    public void setServiceFeeValue(double serviceFeeValue) {
        this.serviceFeeValue = serviceFeeValue;
    }

    public void setPersonsCount(int personsCount) {
        this.personsCount = personsCount;
    }
}
