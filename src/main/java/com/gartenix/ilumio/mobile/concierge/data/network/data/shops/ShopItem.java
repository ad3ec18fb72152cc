/*
 * A shop product that Gson builds from JSON, that Android can pass between components as a
 * Parcelable, and that tile lists can show through TilesListElement. It holds its name,
 * description and disclaimer as MultiLang values, plus a quantity, price, unit, image URL, tags
 * and a list of modifiers. The parcel code writes and reads the fields in one fixed order. The
 * tile methods return constant defaults, because a product has no children, colour or reminder.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.shops;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard.PictureSize;
import com.gartenix.ilumio.mobile.concierge.logic.menu.MenuDisplayType;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class ShopItem implements Parcelable, TilesListElement {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private MultiLang name;

    @SerializedName("description")
    private MultiLang description;

    @SerializedName("disclaimers_note")
    private MultiLang disclaimerNote;

    @SerializedName("quantity")
    private double quantity;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("price")
    private double price;

    @SerializedName("unit")
    private String unit;

    @SerializedName("tags")
    private ShopItemTags tags;

    @SerializedName("modifiers")
    private List<ShopItemModifier> modifiers;

    /**
     * Starts with an empty modifier list. An item made in code, or parsed through this constructor
     * from JSON without a "modifiers" key, therefore returns a list rather than null from
     * getModifiers().
     */
    public ShopItem() {
        this.modifiers = new ArrayList<>();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later read and corrupts the item.
     */
    protected ShopItem(Parcel in) {
        this.id = in.readInt();
        this.name = in.readParcelable(MultiLang.class.getClassLoader());
        this.description = in.readParcelable(MultiLang.class.getClassLoader());
        this.disclaimerNote = in.readParcelable(MultiLang.class.getClassLoader());
        this.quantity = in.readDouble();
        this.imageUrl = in.readString();
        this.price = in.readDouble();
        this.unit = in.readString();
        this.tags = in.readParcelable(ShopItemTags.class.getClassLoader());
        // readList appends into an existing list, so a fresh ArrayList is made first, and its
        // elements are rebuilt using ShopItemModifier's class loader.
        this.modifiers = new ArrayList<>();
        in.readList(this.modifiers, ShopItemModifier.class.getClassLoader());
    }

    public static final Creator<ShopItem> CREATOR = new Creator<ShopItem>() {
        @Override
        public ShopItem createFromParcel(Parcel source) {
            return new ShopItem(source);
        }

        @Override
        public ShopItem[] newArray(int size) {
            return new ShopItem[size];
        }
    };

    /**
     * Returns zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeParcelable(this.name, flags);
        dest.writeParcelable(this.description, flags);
        dest.writeParcelable(this.disclaimerNote, flags);
        dest.writeDouble(this.quantity);
        dest.writeString(this.imageUrl);
        dest.writeDouble(this.price);
        dest.writeString(this.unit);
        dest.writeParcelable(this.tags, flags);
        // writeList stores each modifier as a Parcelable value. The reading side passes a class
        // loader so it can find each modifier's CREATOR.
        dest.writeList(this.modifiers);
    }

    @Override
    public MenuDisplayType getMenuDisplayType() {
        return MenuDisplayType.STANDARD;
    }

    @Override
    public PictureSize getPictureSize() {
        return PictureSize.STANDARD;
    }

    @Override
    public Boolean isGroup() {
        // getChildren() always returns null here, so this always yields false; the checks only
        // matter if getChildren() is changed to return a list.
        return getChildren() != null && !getChildren().isEmpty();
    }

    /**
     * Products are leaves in a tile list. The name colour, reminder time and short description
     * below are also null, and the display type and picture size are fixed at STANDARD.
     */
    @Override
    public List<? extends TilesListElement> getChildren() {
        return null;
    }

    @Override
    public Integer getNameColor() {
        return null;
    }

    @Override
    public DateTime getReminderDateTime() {
        return null;
    }

    public int getId() {
        return id;
    }

    @Override
    public MultiLang getName() {
        return name;
    }

    @Override
    public MultiLang getDescription() {
        return description;
    }

    @Override
    public String getShortDescription() {
        return null;
    }

    public MultiLang getDisclaimerNote() {
        return disclaimerNote;
    }

    public double getQuantity() {
        return quantity;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public double getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public ShopItemTags getTags() {
        return tags;
    }

    public List<ShopItemModifier> getModifiers() {
        return modifiers;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public void setDescription(MultiLang description) {
        this.description = description;
    }

    public void setDisclaimerNote(MultiLang disclaimerNote) {
        this.disclaimerNote = disclaimerNote;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setTags(ShopItemTags tags) {
        this.tags = tags;
    }

    public void setModifiers(List<ShopItemModifier> modifiers) {
        this.modifiers = modifiers;
    }

}
