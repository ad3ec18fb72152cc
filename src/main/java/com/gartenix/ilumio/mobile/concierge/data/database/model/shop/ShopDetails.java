/*
 * Keeps one shop's settings as an ActiveAndroid row and as a Parcelable. The data constructor
 * copies a network ShopData, wraps its categories and payment methods in ShopCategories and
 * ShopPaymentMethods, and flattens the optional ShopConfig's fields into top-level fields of this
 * object. writeToParcel and the Parcel constructor must handle the same fields in the same order.
 * The enums travel through Java serialization and the two lists through Parcel's list calls.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.OpenHours;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopConfig;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopPaymentMethod;

public class ShopDetails extends Model implements Parcelable {
    @Column
    private int serverId;

    @Column
    private MultiLang name;

    @Column
    private MultiLang description;

    @Column
    private OpenHours openHours;

    @Column
    private ShopCategories categories;

    @Column
    private double serviceFee;

    @Column
    private ShopServiceFeeType serviceFeeType;

    @Column
    private String backgroundImageUrl;

    @Column
    private ShopListItemType itemsListType;

    @Column
    private ShopPaymentMethods paymentMethods;

    @Column
    private boolean paymentMethodSelectionEnabled;

    @Column
    private boolean trackingQuantityEnabled;

    @Column
    private boolean deliveryTimeSelectionEnabled;

    @Column
    private boolean serviceFeeEnabled;

    @Column
    private int minDeliveryDelayInMinutes;

    @Column
    private boolean enableSpecialRequest;

    /**
     * Both wrapper constructors turn a null list into an empty one, so categories and
     * paymentMethods are never null here.
     */
    public ShopDetails(ShopData shopData) {
        this.serverId = shopData.getId();
        this.name = shopData.getName();
        this.description = shopData.getDescription();
        this.openHours = shopData.getOpenHours();
        this.categories = new ShopCategories(shopData.getCategories());
        this.backgroundImageUrl = shopData.getBackgroundImageUrl();
        this.paymentMethods = new ShopPaymentMethods(shopData.getPaymentMethods());
        final ShopConfig config = shopData.getConfig();
        // Without a config, every config-derived field keeps its default: serviceFee 0.0,
        // serviceFeeType and itemsListType null, all four flags and enableSpecialRequest false,
        // and minDeliveryDelayInMinutes 0.
        if (config != null) {
            this.serviceFee = config.getServiceFee();
            this.serviceFeeType = config.getServiceFeeType();
            this.trackingQuantityEnabled = config.isTrackingQuantityEnabled();
            this.itemsListType = config.getItemsListType();
            this.paymentMethodSelectionEnabled = config.isPaymentMethodSelectionEnabled();
            this.deliveryTimeSelectionEnabled = config.isDeliveryTimeSelectionEnabled();
            this.serviceFeeEnabled = config.isServiceFeeEnabled();
            this.minDeliveryDelayInMinutes = config.getMinDeliveryDelayInMinutes();
            this.enableSpecialRequest = config.isEnableSpecialRequests();
        }
    }

    /**
     * ActiveAndroid creates row objects through this no-argument constructor before filling the
     * columns.
     */
    public ShopDetails() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: id, name, description, openHours, categories, fee, fee type, background URL, list
        // type, payment methods, then the four flags and the delay, ending with
        // enableSpecialRequest. The Parcel constructor reads in exactly this order.
        dest.writeInt(this.serverId);
        dest.writeSerializable(this.name);
        dest.writeSerializable(this.description);
        dest.writeParcelable(this.openHours, flags);
        dest.writeList(this.categories);
        dest.writeDouble(this.serviceFee);
        // Java enums are Serializable, so the fee type travels as a serialized value. A null type,
        // for example when no config was present, is written and read back as null.
        dest.writeSerializable(this.serviceFeeType);
        dest.writeString(this.backgroundImageUrl);
        dest.writeSerializable(this.itemsListType);
        dest.writeList(this.paymentMethods);
        // Each boolean is stored as 1 or 0, and the Parcel constructor turns any nonzero int back
        // into true.
        dest.writeInt(this.paymentMethodSelectionEnabled ? 1 : 0);
        dest.writeInt(this.trackingQuantityEnabled ? 1 : 0);
        dest.writeInt(this.deliveryTimeSelectionEnabled ? 1 : 0);
        dest.writeInt(this.serviceFeeEnabled ? 1 : 0);
        dest.writeInt(this.minDeliveryDelayInMinutes);
        dest.writeInt(this.enableSpecialRequest ? 1 : 0);
    }

    protected ShopDetails(Parcel in) {
        this.serverId = in.readInt();
        this.name = (MultiLang) in.readSerializable();
        this.description = (MultiLang) in.readSerializable();
        this.openHours = in.readParcelable(OpenHours.class.getClassLoader());
        // readList fills an existing list instead of returning one, so the list must be created
        // before the call.
        this.categories = new ShopCategories();
        in.readList(this.categories, ShopCategories.class.getClassLoader());
        this.serviceFee = in.readDouble();
        this.serviceFeeType = (ShopServiceFeeType) in.readSerializable();
        this.backgroundImageUrl = in.readString();
        this.itemsListType = (ShopListItemType) in.readSerializable();
        this.paymentMethods = new ShopPaymentMethods();
        // Uses ShopPaymentMethod's class loader so Parcel can resolve the element class of each
        // entry.
        in.readList(this.paymentMethods, ShopPaymentMethod.class.getClassLoader());
        this.paymentMethodSelectionEnabled = in.readInt() != 0;
        this.trackingQuantityEnabled = in.readInt() != 0;
        this.deliveryTimeSelectionEnabled = in.readInt() != 0;
        this.serviceFeeEnabled = in.readInt() != 0;
        this.minDeliveryDelayInMinutes = in.readInt();
        // The last read matches the last write. A field added in the middle of only one of the two
        // methods would shift every read that follows it.
        this.enableSpecialRequest = in.readInt() != 0;
    }

    public static final Parcelable.Creator<ShopDetails> CREATOR = new Parcelable.Creator<ShopDetails>() {
        @Override
        public ShopDetails createFromParcel(Parcel source) {
            return new ShopDetails(source);
        }

        @Override
        public ShopDetails[] newArray(int size) {
            return new ShopDetails[size];
        }
    };

    public boolean isTrackingQuantityEnabled() {
        return trackingQuantityEnabled;
    }

    public int getServerId() {
        return serverId;
    }

    public MultiLang getName() {
        return name;
    }

    public MultiLang getDescription() {
        return description;
    }

    public OpenHours getOpenHours() {
        return openHours;
    }

    public ShopCategories getCategories() {
        return categories;
    }

    public ShopPaymentMethods getPaymentMethods() {
        return paymentMethods;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public ShopServiceFeeType getServiceFeeType() {
        return serviceFeeType;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public ShopListItemType getItemsListType() {
        return itemsListType;
    }

    public boolean isPaymentMethodSelectionEnabled() {
        return paymentMethodSelectionEnabled;
    }

    public boolean isDeliveryTimeSelectionEnabled() {
        return deliveryTimeSelectionEnabled;
    }

    /**
     * Whole minutes, 0 when the shop has no config.
     */
    public int getMinDeliveryDelayInMinutes() {
        return minDeliveryDelayInMinutes;
    }

    public boolean isServiceFeeEnabled() {
        return serviceFeeEnabled;
    }

    public boolean isEnableSpecialRequest() {
        return enableSpecialRequest;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public void setDescription(MultiLang description) {
        this.description = description;
    }

    public void setOpenHours(OpenHours openHours) {
        this.openHours = openHours;
    }

    public void setCategories(ShopCategories categories) {
        this.categories = categories;
    }

    public void setPaymentMethods(ShopPaymentMethods paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setServiceFeeType(ShopServiceFeeType serviceFeeType) {
        this.serviceFeeType = serviceFeeType;
    }

    public void setTrackingQuantityEnabled(boolean trackingQuantityEnabled) {
        this.trackingQuantityEnabled = trackingQuantityEnabled;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setItemsListType(ShopListItemType itemsListType) {
        this.itemsListType = itemsListType;
    }

    public void setPaymentMethodSelectionEnabled(boolean paymentMethodSelectionEnabled) {
        this.paymentMethodSelectionEnabled = paymentMethodSelectionEnabled;
    }

    public void setDeliveryTimeSelectionEnabled(boolean deliveryTimeSelectionEnabled) {
        this.deliveryTimeSelectionEnabled = deliveryTimeSelectionEnabled;
    }

    public void setMinDeliveryDelayInMinutes(int minDeliveryDelayInMinutes) {
        this.minDeliveryDelayInMinutes = minDeliveryDelayInMinutes;
    }

    public void setServiceFeeEnabled(boolean serviceFeeEnabled) {
        this.serviceFeeEnabled = serviceFeeEnabled;
    }

    public void setEnableSpecialRequest(boolean enableSpecialRequest) {
        this.enableSpecialRequest = enableSpecialRequest;
    }
}
