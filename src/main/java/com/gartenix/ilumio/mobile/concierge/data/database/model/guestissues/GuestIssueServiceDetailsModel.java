/*
 * Stores the details of one guest-issue service as an ActiveAndroid table row that can also be
 * passed between Android components as a Parcelable. The response constructor copies a
 * GuestIssueServiceDetailsResponse field by field. It splits the optional location into latitude
 * and longitude strings and wraps the image list and the issue list in their own column types.
 * writeToParcel and the protected Parcel constructor must handle values in one fixed order, and
 * CREATOR is what Android uses to rebuild an instance from a Parcel.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.guestissues;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.database.model.ObjectImages;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.response.guestissues.GuestIssueServiceDetailsResponse;

public class GuestIssueServiceDetailsModel extends Model implements Parcelable {

    @Column
    private int serverId;
    @Column
    private MultiLang title;
    @Column
    private MultiLang subtitle;
    @Column
    private MultiLang description;
    @Column
    private String emailAddress;
    @Column
    private String phoneNumber;
    @Column
    private String latitude;
    @Column
    private String longitude;
    @Column
    private ObjectImages imageUrls;
    @Column
    private GuestIssuesType issuesTypes;
    @Column
    private Integer restaurantMenuId;

    /**
     * Turns a network response into a row ready to store; nothing is saved here, so the caller
     * must call the inherited save.
     */
    public GuestIssueServiceDetailsModel(GuestIssueServiceDetailsResponse data) {
        this.serverId = data.getServerId();
        this.title = data.getTitle();
        this.subtitle = data.getSubtitle();
        this.description = data.getDescription();
        this.imageUrls = new ObjectImages(data.getImageUrls());
        this.emailAddress = data.getEmailAddress();
        this.phoneNumber = data.getPhoneNumber();
        // Location is read once per coordinate and turned into text with String.valueOf. Without a
        // location, both coordinates become empty strings, so rows built here never return null
        // from getLatitude or getLongitude.
        this.latitude = data.getLocation() != null ? String.valueOf(data.getLocation().getLatitude()) : "";
        this.longitude = data.getLocation() != null ? String.valueOf(data.getLocation().getLongitude()) : "";
        // GuestIssuesType copies the issue list and stays empty when getIssues returns null, so
        // getIssuesTypes is never null after this constructor.
        this.issuesTypes = new GuestIssuesType(data.getIssues());
        this.restaurantMenuId = data.getRestaurantMenuId();
    }

    /**
     * Reads in exactly the order writeToParcel writes: an int, three MultiLang parcelables, then
     * four strings. Reordering either side shifts every later value. MultiLang's class loader lets
     * readParcelable locate that class.
     */
    protected GuestIssueServiceDetailsModel(Parcel in) {
        serverId = in.readInt();
        title = in.readParcelable(MultiLang.class.getClassLoader());
        subtitle = in.readParcelable(MultiLang.class.getClassLoader());
        description = in.readParcelable(MultiLang.class.getClassLoader());
        emailAddress = in.readString();
        phoneNumber = in.readString();
        latitude = in.readString();
        longitude = in.readString();
    }

    /**
     * ActiveAndroid builds models through a no-argument constructor when it loads rows, so this
     * constructor must stay.
     */
    public GuestIssueServiceDetailsModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(serverId);
        dest.writeParcelable(title, flags);
        dest.writeParcelable(subtitle, flags);
        dest.writeParcelable(description, flags);
        dest.writeString(emailAddress);
        dest.writeString(phoneNumber);
        dest.writeString(latitude);
        dest.writeString(longitude);
    }

    /**
     * Android reads this static CREATOR field to rebuild single instances and arrays of this type
     * from a Parcel.
     */
    public static final Creator<GuestIssueServiceDetailsModel> CREATOR = new Creator<GuestIssueServiceDetailsModel>() {
        @Override
        public GuestIssueServiceDetailsModel createFromParcel(Parcel in) {
            return new GuestIssueServiceDetailsModel(in);
        }

        @Override
        public GuestIssueServiceDetailsModel[] newArray(int size) {
            return new GuestIssueServiceDetailsModel[size];
        }
    };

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

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public GuestIssuesType getIssuesTypes() {
        return issuesTypes;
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

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setIssuesTypes(GuestIssuesType issuesTypes) {
        this.issuesTypes = issuesTypes;
    }

    public void setRestaurantMenuId(Integer restaurantMenuId) {
        this.restaurantMenuId = restaurantMenuId;
    }
}
