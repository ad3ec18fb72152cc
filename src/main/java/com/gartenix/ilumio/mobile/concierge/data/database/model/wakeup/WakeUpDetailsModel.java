/*
 * Holds the details of a wake-up service as an ActiveAndroid row that can also be passed between
 * Android components as a Parcel. It is filled from a WakeUpDetailsResponse by copying each value
 * and wrapping the image URLs in a new ObjectImages, or from a Parcel through CREATOR.
 * ActiveAndroid uses the no-argument constructor to create rows it loads. writeToParcel and the
 * Parcel constructor must handle the fields in exactly the same order, because a Parcel carries no
 * field names.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.database.model.ObjectImages;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpDetailsResponse;

public class WakeUpDetailsModel extends Model implements Parcelable {
    @Column private int serverId;
    /**
     * ActiveAndroid can store non-primitive column types such as MultiLang and ObjectImages only
     * through a registered TypeSerializer.
     */
    @Column private MultiLang title;
    @Column private MultiLang subtitle;
    @Column private MultiLang description;
    @Column private String emailAddress;
    @Column private String phoneNumber;
    @Column private ObjectImages imageUrls;
    @Column private int timePeriod;
    /**
     * This field is a boxed Integer, so unlike the int columns it can hold null, and that null has
     * to survive both the database and the Parcel.
     */
    @Column private Integer restaurantMenuId;

    public WakeUpDetailsModel(WakeUpDetailsResponse data) {
        serverId = data.getServerId();
        title = data.getTitle();
        subtitle = data.getSubtitle();
        description = data.getDescription();
        // The response's image URLs are not stored as received but passed into a new ObjectImages.
        imageUrls = new ObjectImages(data.getImageUrls());
        emailAddress = data.getEmailAddress();
        phoneNumber = data.getPhoneNumber();
        timePeriod = data.getTimePeriod();
        restaurantMenuId = data.getRestaurantMenuId();
    }

    /**
     * Reads in the order writeToParcel writes: id, three MultiLang texts, email, phone, images,
     * time period, then menu id. Reordering either side shifts every later read.
     */
    protected WakeUpDetailsModel(Parcel in) {
        serverId = in.readInt();
        // Each nested Parcelable is read with its own class's loader so it can be found when
        // unmarshalled.
        title = in.readParcelable(MultiLang.class.getClassLoader());
        subtitle = in.readParcelable(MultiLang.class.getClassLoader());
        description = in.readParcelable(MultiLang.class.getClassLoader());
        emailAddress = in.readString();
        phoneNumber = in.readString();
        imageUrls = in.readParcelable(ObjectImages.class.getClassLoader());
        timePeriod = in.readInt();
        // readValue returns Object, and the cast keeps a written null as null instead of turning
        // it into 0.
        restaurantMenuId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public WakeUpDetailsModel() {
        super();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<WakeUpDetailsModel> CREATOR = new Creator<WakeUpDetailsModel>() {
        @Override
        public WakeUpDetailsModel createFromParcel(Parcel in) {
            return new WakeUpDetailsModel(in);
        }

        @Override
        public WakeUpDetailsModel[] newArray(int size) {
            return new WakeUpDetailsModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(serverId);
        dest.writeParcelable(title, flags);
        dest.writeParcelable(subtitle, flags);
        dest.writeParcelable(description, flags);
        dest.writeString(emailAddress);
        dest.writeString(phoneNumber);
        dest.writeParcelable(imageUrls, flags);
        dest.writeInt(timePeriod);
        // writeValue writes a type tag before the value, so a null menu id can be written and read
        // back.
        dest.writeValue(restaurantMenuId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public int getServerId() {
        return serverId;
    }

    public MultiLang getTitle() {
        return title;
    }

    public MultiLang getSubtitle() {
        return subtitle;
    }

    public MultiLang getDescription() {
        return description;
    }

    public ObjectImages getImageUrls() {
        return imageUrls;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getTimePeriod() {
        return timePeriod;
    }

    public Integer getRestaurantMenuId() {
        return restaurantMenuId;
    }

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

    public void setImageUrls(ObjectImages imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTimePeriod(int timePeriod) {
        this.timePeriod = timePeriod;
    }

    public void setRestaurantMenuId(Integer restaurantMenuId) {
        this.restaurantMenuId = restaurantMenuId;
    }
}
