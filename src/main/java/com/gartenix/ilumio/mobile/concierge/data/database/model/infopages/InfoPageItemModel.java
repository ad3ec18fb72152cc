/*
 * Defines the stored row for an info page in the InfoPages table, built from network
 * InfoPageItemData or filled through setters. The data constructor copies the scalar fields,
 * derives the pages flag, wraps each action as an InfoPageActionModel, builds the image list with
 * a background fallback and wraps the visibility rules. Getters resolve multilingual fields to
 * plain strings through MultiLang.getValue. The overridden getters serve visibility filtering and
 * the contact buttons, which read the name, map title, contact id, email, phone, coordinates and
 * restaurant menu id.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.infopages;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gartenix.ilumio.mobile.concierge.data.database.model.ItemVisibilityDefinition;
import com.gartenix.ilumio.mobile.concierge.data.database.model.ObjectImages;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.infopages.InfoPageItemData;
import com.gartenix.ilumio.mobile.concierge.logic.common.VisibilityFilter;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView;

@Table(name = "InfoPages")
public class InfoPageItemModel extends Model implements VisibilityFilter.VisibilityAwareItem,
    ContactActionButtonsView.ContactData {

    /**
     * Not filled by the data constructor, so it stays 0 unless setActionId is called.
     */
    @Column
    private int actionId;

    @Column
    private int serverId;

    @Column
    private MultiLang title;

    @Column
    private MultiLang subtitle;

    @Column
    private MultiLang description;

    @Column
    private MultiLang image360;

    @Column
    private MultiLang audio;

    @Column
    private String backgroundUrl;

    @Column
    private String thumbnailUrl;

    @Column
    private String emailAddress;

    @Column
    private String phoneNumber;

    @Column
    private String latitude;

    @Column
    private String longitude;

    @Column
    private int ordering;

    @Column
    private int parentId;

    @Column
    private boolean visibilityHotel;

    @Column
    private boolean visibilityService;

    @Column
    private Integer restaurantMenuId;

    /**
     * True when the server item has at least one page; it stays false when the pages list is
     * missing.
     */
    @Column
    private boolean isPages;

    /**
     * Built anew by the data constructor, so it is never null after that constructor, though it
     * may be empty.
     */
    @Column
    private InfoPageActions actions;

    @Column
    private ObjectImages images;

    @Column
    private ItemVisibilityDefinition visibility;

    public InfoPageItemModel() {
        // empty
    }

    /**
     * Reads every value from data except actionId, and sets ordering to 0 instead of taking it
     * from the server, so any other position is set with setOrdering.
     */
    public InfoPageItemModel(InfoPageItemData data) {
        serverId = data.getServerId();
        title = data.getTitle();
        subtitle = data.getSubtitle();
        description = data.getDescription();
        image360 = data.getImage360();
        audio = data.getAudio();
        backgroundUrl = data.getBackgroundUrl();
        thumbnailUrl = data.getThumbnailUrl();
        emailAddress = data.getEmailAddress();
        phoneNumber = data.getPhoneNumber();
        latitude = data.getLatitude();
        longitude = data.getLongitude();
        ordering = 0;
        parentId = data.getParentId();
        visibilityHotel = data.getVisibilityHotel();
        visibilityService = data.getVisibilityService();
        restaurantMenuId = data.getRestaurantMenuId();

        // Only a non-null pages list can change the flag: two pages give true, an empty list gives
        // false, and a missing list keeps the default false.
        if (data.getPages() != null)
            isPages = data.getPages().size() > 0;

        // Each network action is wrapped in an InfoPageActionModel, whose parentId is left at 0
        // here.
        actions = new InfoPageActions();
        CollectionUtils.forEach(data.getActions(), action -> {
            actions.add(new InfoPageActionModel(action));
        });

        // Runs after backgroundUrl is assigned, because the fallback below reads that field; with
        // no image URLs and a backgroundUrl such as bg.jpg, images ends up holding just that one
        // URL.
        images = new ObjectImages(data.getImageUrls());
        if (images.isEmpty() && StringUtils.isNotEmpty(backgroundUrl))
            images.add(backgroundUrl);

        // Visibility rules from the server are wrapped so getVisibility can hand them to the
        // visibility filter.
        visibility = new ItemVisibilityDefinition(data.getVisibility());
    }

    /**
     * Resolves the multilingual 360-degree image value to one string through MultiLang.getValue,
     * as the subtitle, description and audio getters do.
     */
    public String getImage360() {
        return MultiLang.getValue(image360);
    }

    public String getAudio() {
        return MultiLang.getValue(audio);
    }

    /**
     * Returns the raw multilingual title for contact display, unlike getMapTitle, which resolves
     * it to a single string.
     */
    @Override
    public MultiLang getName() {
        return title;
    }

    public String getSubtitle() {
        return MultiLang.getValue(subtitle);
    }

    public String getDescription() {
        return MultiLang.getValue(description);
    }

    public String getImage() {
        return StringUtils.ifEmpty(backgroundUrl, thumbnailUrl);
    }

    @Override
    public String getMapTitle() {
        return MultiLang.getValue(title);
    }

    /**
     * The server id doubles as the contact id, boxed to Integer.
     */
    @Override
    public Integer getContactId() {
        return serverId;
    }

    public ObjectImages getImages() {
        return images;
    }

    public boolean isPages() {
        return isPages;
    }

    public InfoPageActions getActions() {
        return actions;
    }

    /**
     * Boxes the int field, so the result is never null.
     */
    public Integer getServerId() {
        return serverId;
    }

    public MultiLang getTitle() {
        return title;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getParentId() {
        return parentId;
    }

    public int getActionId() {
        return actionId;
    }

    @Override
    public String getEmailAddress() {
        return emailAddress;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public String getLatitude() {
        return latitude;
    }

    @Override
    public String getLongitude() {
        return longitude;
    }

    public int getOrdering() {
        return ordering;
    }

    public boolean isVisibilityHotel() {
        return visibilityHotel;
    }

    public boolean isVisibilityService() {
        return visibilityService;
    }

    @Override
    public ItemVisibilityDefinition getVisibility() {
        return visibility;
    }

    @Override
    public Integer getRestaurantMenuId() {
        return restaurantMenuId;
    }

    //region Setters
    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setTitle(MultiLang title) {
        this.title = title;
    }

    public void setSubtitle(MultiLang subtitle) {
        this.subtitle = subtitle;
    }

    public void setDescription(MultiLang description) {
        this.description = description;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setImages(ObjectImages images) {
        this.images = images;
    }

    public void setImage360(MultiLang image360) {
        this.image360 = image360;
    }

    public void setAudio(MultiLang audio) {
        this.audio = audio;
    }

    /**
     * Overrides the flag derived from the pages list in the constructor.
     */
    public void setPages(boolean pages) {
        isPages = pages;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public void setVisibilityHotel(boolean visibilityHotel) {
        this.visibilityHotel = visibilityHotel;
    }

    public void setVisibilityService(boolean visibilityService) {
        this.visibilityService = visibilityService;
    }

    /**
     * Replaces the list object itself rather than its contents.
     */
    public void setActions(InfoPageActions actions) {
        this.actions = actions;
    }

    public void setVisibility(ItemVisibilityDefinition visibility) {
        this.visibility = visibility;
    }

    public void setRestaurantMenuId(Integer restaurantMenuId) {
        this.restaurantMenuId = restaurantMenuId;
    }
    //endregion
}
