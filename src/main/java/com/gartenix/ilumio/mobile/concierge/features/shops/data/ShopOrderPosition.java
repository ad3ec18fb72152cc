/*
 * Describes one line of a shop order: the item id, a quantity that can be fractional, the chosen
 * modifiers, the base price, the item's category and a confirmed flag. The id, quantity and
 * modifiers fields carry explicit JSON key names. The class is Parcelable so a position can move
 * between components, and getTotalPrice turns the base price and the modifier option prices into a
 * line price.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemModifierOption;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopOrderPosition implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("quantity")
    private double quantity;
    @SerializedName("modifiers")
    private List<ShopOrderPositionModifier> modifiers;
    private double basePrice;

    private int categoryId;
    private boolean confirmed;

    public ShopOrderPosition() {
        modifiers = new ArrayList<>();
    }

    /**
     * Must read in the same order writeToParcel writes: id, quantity, base price, category, the
     * confirmed flag as an int, then the modifiers.
     */
    protected ShopOrderPosition(Parcel in) {
        id = in.readInt();
        quantity = in.readDouble();
        basePrice = in.readDouble();
        categoryId = in.readInt();
        confirmed = (in.readInt() != 0);
        this.modifiers = new ArrayList<>();
        in.readList(this.modifiers, ShopOrderPositionModifier.class.getClassLoader());
    }

    /**
     * Stores the given modifiers list itself rather than a copy, so later changes to that list
     * show up in this position.
     */
    public ShopOrderPosition(int itemId, double quantity, List<ShopOrderPositionModifier> modifiers, double basePrice, int categoryId, boolean confirmed) {
        this.id = itemId;
        this.quantity = quantity;
        this.modifiers = modifiers;
        this.basePrice = basePrice;
        this.categoryId = categoryId;
        this.confirmed = confirmed;
    }

    public static final Creator<ShopOrderPosition> CREATOR = new Creator<ShopOrderPosition>() {
        @Override
        public ShopOrderPosition createFromParcel(Parcel in) {
            return new ShopOrderPosition(in);
        }

        @Override
        public ShopOrderPosition[] newArray(int size) {
            return new ShopOrderPosition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: a base price of 5.00, one modifier with an option costing 0.50 and another with
     * options costing 1.00 and 0.25 give 5.00 + 1.75 = 6.75. The quantity plays no part.
     */
    public double getTotalPrice() {
        double modifiersPrice = CollectionUtils.sumBy(this.modifiers, (modifier) -> CollectionUtils.sumBy(modifier.options, ShopItemModifierOption::getPrice));
        return CollectionUtils.sumBy(Arrays.asList(basePrice, modifiersPrice), (price) -> price);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeDouble(quantity);
        dest.writeDouble(basePrice);
        dest.writeInt(categoryId);
        // The flag is stored as the int 1 or 0, matching the != 0 test in the reading constructor.
        dest.writeInt(confirmed ? 1 : 0);
        dest.writeList(modifiers);
    }

    public int getId() {
        return id;
    }

    public double getQuantity() {
        return quantity;
    }

    public List<ShopOrderPositionModifier> getModifiers() {
        return modifiers;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setModifiers(List<ShopOrderPositionModifier> modifiers) {
        this.modifiers = modifiers;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

}
