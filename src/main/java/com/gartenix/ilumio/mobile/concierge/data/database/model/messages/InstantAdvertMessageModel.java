/*
 * Stores an instant advert in the InstantAdvertMessage table, made from network
 * AdvertisingMessageData, through the builder, or field by field. The network constructor also
 * saves one AdvertDateModel row per advert date, so building it writes to the database. isValid
 * tells whether the advert has any image, getRandomImageUrl picks one of them, and wasShown and
 * isVisible hold its display state.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gartenix.ilumio.mobile.concierge.data.database.model.adverts.AdvertDateModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.campaign.AdvertisingMessageData;

import java.io.Serializable;
import java.util.Random;

import org.joda.time.DateTime;

@Table(name = "InstantAdvertMessage")
public class InstantAdvertMessageModel extends Model implements Serializable {

    @Column
    private int serverId;

    @Column
    private MultiLang title;

    @Column
    private MultiLang body;

    @Column
    private String[] imageUrls;

    @Column
    private boolean wasShown;

    /**
     * True by default so rows made through the empty constructor start visible; the full
     * constructor and the builder overwrite it.
     */
    @Column
    private boolean isVisible = true;

    /**
     * Creation time for rows made through the empty constructor; the other constructors replace it
     * with their own value.
     */
    @Column
    private DateTime createdTime = DateTime.now();

    public InstantAdvertMessageModel() { /* empty */ }

    public InstantAdvertMessageModel(int serverId,
                                     MultiLang title,
                                     MultiLang body,
                                     String[] imageUrls,
                                     boolean wasShown,
                                     boolean isVisible,
                                     DateTime createdTime) {

        this.serverId = serverId;
        this.title = title;
        this.body = body;
        this.imageUrls = imageUrls;
        this.wasShown = wasShown;
        this.isVisible = isVisible;
        this.createdTime = createdTime;
    }

    /**
     * Starts every advert as unshown and visible, and takes createdTime from the server's update
     * time rather than the current time.
     */
    public InstantAdvertMessageModel(AdvertisingMessageData advertisingMessage) {
        this.serverId = advertisingMessage.getServerId();
        this.title = advertisingMessage.getTitle();
        this.body = advertisingMessage.getBody();
        // A missing URL list becomes an empty array, so imageUrls is never null here and isValid
        // then returns false.
        this.imageUrls = advertisingMessage.getImageUrls() != null ?
            advertisingMessage.getImageUrls().toArray(new String[advertisingMessage.getImageUrls().size()]) :
            new String[0];
        this.wasShown = false;
        this.isVisible = true;
        this.createdTime = advertisingMessage.getUpdatedAt();

        // Each date is cut to the start of its day before saving, so an afternoon time becomes
        // midnight of that day; every saved row carries this advert's serverId.
        for(DateTime date: advertisingMessage.getDates()) {
            new AdvertDateModel(serverId,date.toLocalDate().toDateTimeAtStartOfDay()).save();
        }
    }

    public static InstantAdvertMessageModelBuilder builder() {
        return new InstantAdvertMessageModelBuilder();
    }

    public int getServerId() {
        return serverId;
    }

    public MultiLang getTitle() {
        return title;
    }

    public MultiLang getBody() {
        return body;
    }

    /**
     * Picks one URL uniformly with a new Random on each call; with three URLs the index is 0, 1 or
     * 2, and with none the result is null.
     */
    public String getRandomImageUrl(){
        String imageUrl = null;
        if(imageUrls != null && imageUrls.length > 0){
            imageUrl = imageUrls[new Random().nextInt(imageUrls.length)];
        }
        return imageUrl;
    }

    /**
     * An advert counts as valid only when it has at least one image URL.
     */
    public boolean isValid() {
        return imageUrls != null && imageUrls.length > 0;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public DateTime getCreatedTime() {
        return createdTime;
    }

    /**
     * Returns the stored array itself, so changes made by the caller show in the model.
     */
    public String[] getImageUrls() {
        return imageUrls;
    }

    public boolean isWasShown() {
        return wasShown;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setTitle(MultiLang title) {
        this.title = title;
    }

    public void setBody(MultiLang body) {
        this.body = body;
    }

    public void setImageUrls(String[] imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setWasShown(boolean wasShown) {
        this.wasShown = wasShown;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public void setCreatedTime(DateTime createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * Unlike the model's field defaults, an unset isVisible here stays false and an unset
     * createdTime stays null, since build passes every field to the full constructor.
     */
    public static class InstantAdvertMessageModelBuilder {
        private int serverId;
        private MultiLang title;
        private MultiLang body;
        private String[] imageUrls;
        private boolean wasShown;
        private boolean isVisible;
        private DateTime createdTime;

        InstantAdvertMessageModelBuilder() {
        }

        public InstantAdvertMessageModelBuilder serverId(int serverId) {
            this.serverId = serverId;
            return this;
        }

        public InstantAdvertMessageModelBuilder title(MultiLang title) {
            this.title = title;
            return this;
        }

        public InstantAdvertMessageModelBuilder body(MultiLang body) {
            this.body = body;
            return this;
        }

        public InstantAdvertMessageModelBuilder imageUrls(String[] imageUrls) {
            this.imageUrls = imageUrls;
            return this;
        }

        public InstantAdvertMessageModelBuilder wasShown(boolean wasShown) {
            this.wasShown = wasShown;
            return this;
        }

        public InstantAdvertMessageModelBuilder isVisible(boolean isVisible) {
            this.isVisible = isVisible;
            return this;
        }

        public InstantAdvertMessageModelBuilder createdTime(DateTime createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public InstantAdvertMessageModel build() {
            return new InstantAdvertMessageModel(serverId, title, body, imageUrls, wasShown, isVisible, createdTime);
        }
    }
}
