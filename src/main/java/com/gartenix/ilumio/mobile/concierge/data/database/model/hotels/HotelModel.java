/*
 * Holds one hotel as an ActiveAndroid table row, with every column public and also reachable
 * through getters and setters. The main constructor copies each value from a HotelData network
 * object and adds a position supplied by the caller. A second constructor builds a bare model that
 * carries only a name in one language. The empty constructor is what ActiveAndroid uses when it
 * loads rows.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.hotels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.CurrencyPosition;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.hotels.HotelData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.hotels.TransactionTypes;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;

public class HotelModel extends Model {

    /**
     * The id from HotelData.getId. It is separate from the row id that ActiveAndroid's Model
     * assigns when the row is saved.
     */
    @Column
    public int serverId;
    @Column
    public MultiLang name;
    @Column
    public MultiLang subtitle;
    @Column
    public MultiLang description;
    @Column
    public MultiLang checkOutMessage;
    @Column
    public String phoneNumber;
    @Column
    public String emailAddress;
    @Column
    public String latitude;
    @Column
    public String longitude;
    @Column
    public String photoUrl;
    @Column
    public boolean isDefault;
    @Column
    public int parentId;
    @Column
    public String code;
    @Column
    public boolean enabled;
    @Column
    public String logoUrl;
    @Column
    public String sideBarImageUrl;
    @Column
    public String navigationImageUrl;
    @Column
    public CurrencyPosition currencyPosition;
    @Column
    public String currencySymbol;
    @Column
    public String timeZone;
    @Column
    public int utcOffset;
    @Column
    public boolean chatEnabled;
    /**
     * Integer rather than int, so it can be null, while the int and boolean columns default to 0
     * and false.
     */
    @Column
    public Integer restaurantMenuId;
    @Column
    public TransactionTypes transactionTypes;
    /**
     * Long, so it may be null. It has no setter and is set only by the HotelData constructor or by
     * writing this public field.
     */
    @Column
    public Long brandId;
    /**
     * Comes from the constructor's position argument rather than from HotelData, so the caller
     * decides it, and setPosition can change it later.
     */
    @Column
    public int position;

    /**
     * Copies every HotelData value one to one without checks, so null objects from the network
     * pass straight into the object columns. hotelData itself must not be null. Nothing is saved
     * here, so the caller must call save to store the row.
     */
    public HotelModel(HotelData hotelData, int position) {
        serverId = hotelData.getId();
        name = hotelData.getName();
        subtitle = hotelData.getSubtitle();
        description = hotelData.getDescription();
        checkOutMessage = hotelData.getCheckOutMessage();
        phoneNumber = hotelData.getPhoneNumber();
        emailAddress = hotelData.getEmailAddress();
        latitude = hotelData.getLatitude();
        longitude = hotelData.getLongitude();
        photoUrl = hotelData.getPhotoUrl();
        isDefault = hotelData.isDefault();
        parentId = hotelData.getParentId();
        code = hotelData.getCode();
        enabled = hotelData.isEnabled();
        logoUrl = hotelData.getLogoUrl();
        sideBarImageUrl = hotelData.getSidebarBarImageUrl();
        navigationImageUrl = hotelData.getNavigationImageUrl();
        currencyPosition = hotelData.getCurrencyPosition();
        currencySymbol = hotelData.getCurrencySymbol();
        timeZone = hotelData.getTimeZone();
        utcOffset = hotelData.getUtcOffset();
        chatEnabled = hotelData.isChatEnabled();
        restaurantMenuId = hotelData.getRestaurantMenuId();
        transactionTypes = hotelData.getTransactionTypes();
        brandId = hotelData.getBrandId();
        this.position = position;
    }

    /**
     * Sets only name, storing testName under testLanguage's code. Every other column keeps its
     * default of 0, false or null. For example, a testName of "Lobby" gives a MultiLang with
     * exactly one entry, "Lobby" under that language's code.
     */
    public HotelModel(String testName, Language testLanguage) {
        name = new MultiLang();
        name.put(testLanguage.getCode(), testName);
    }

    /**
     * ActiveAndroid creates models through this no-argument constructor when reading rows, so it
     * must stay.
     */
    public HotelModel() {
    }

    /**
     * Returns the id copied from HotelData, not the ActiveAndroid row id.
     */
    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public MultiLang getName() {
        return name;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public MultiLang getDescription() {
        return description;
    }

    public void setDescription(MultiLang description) {
        this.description = description;
    }

    public MultiLang getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(MultiLang subtitle) {
        this.subtitle = subtitle;
    }

    public MultiLang getCheckOutMessage() {
        return checkOutMessage;
    }

    public void setCheckOutMessage(MultiLang checkOutMessage) {
        this.checkOutMessage = checkOutMessage;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getSideBarImageUrl() {
        return sideBarImageUrl;
    }

    public void setSideBarImageUrl(String sideBarImageUrl) {
        this.sideBarImageUrl = sideBarImageUrl;
    }

    public String getNavigationImageUrl() {
        return navigationImageUrl;
    }

    public void setNavigationImageUrl(String navigationImageUrl) {
        this.navigationImageUrl = navigationImageUrl;
    }

    /**
     * The column field is named isDefault, so its accessors are isDefault and setDefault.
     */
    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public CurrencyPosition getCurrencyPosition() {
        return currencyPosition;
    }

    public void setCurrencyPosition(CurrencyPosition currencyPosition) {
        this.currencyPosition = currencyPosition;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public int getUtcOffset() {
        return utcOffset;
    }

    public void setUtcOffset(int utcOffset) {
        this.utcOffset = utcOffset;
    }

    public boolean isChatEnabled() {
        return this.chatEnabled;
    }

    public void setChatEnabled(boolean chatEnabled) {
        this.chatEnabled = chatEnabled;
    }

    public Integer getRestaurantMenuId() {
        return restaurantMenuId;
    }

    public void setRestaurantMenuId(Integer restaurantMenuId) {
        this.restaurantMenuId = restaurantMenuId;
    }

    public TransactionTypes getTransactionTypes() {
        return transactionTypes;
    }

    public void setTransactionTypes(TransactionTypes transactionTypes) {
        this.transactionTypes = transactionTypes;
    }

    /**
     * There is no matching setter, so the public field is the only way to change this value after
     * construction.
     */
    public Long getBrandId() {
        return brandId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
