/*
 * Maps a network Event to an ActiveAndroid row, carries it between Android components as a
 * Parcelable, orders events by start time, and supplies contact details to
 * ContactActionButtonsView. The Event constructor copies every field one to one. The Parcel
 * constructor and writeToParcel must read and write the same fields in the same order and with
 * matching types, because a Parcel holds no field names. A new field therefore needs a column, a
 * line in the Event constructor, and a line in both Parcel methods at the same position.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.Event;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.EventContentType;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView;

import org.joda.time.DateTime;

/**
 * A stored calendar entry: a hotel event or one of the guest's reservations, wake-ups and external
 * reservations, with the contacts shown on its details. The table and column names are used by the
 * raw queries of CalendarManager.
 */
@Table(name = "EventModel")
public class EventModel extends Model implements Parcelable, Comparable<EventModel>,
        ContactActionButtonsView.ContactData {

    // CalendarManager.saveAllEvents saves each loaded event over the stored row of the same serverId
    @Column(unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private String serverId;
    @Column
    private String recurringEventId;
    @Column
    private MultiLang title;
    @Column
    private MultiLang subtitle;
    @Column
    private MultiLang description;
    @Column
    private DateTime startDateTime;
    @Column
    private DateTime endDateTime;
    @Column
    private String category;
    @Column
    private int categoryId;
    @Column
    private String imageUrl;
    @Column
    private EventContentType contentType;
    @Column
    private int contentId;
    /**
     * recommended is stored and parcelled but has no getter here.
     */
    @Column
    private boolean recommended;
    @Column
    private int serviceId;
    @Column
    private boolean isAllDay;
    @Column
    private boolean subscribed;
    /**
     * Null when the server did not say; such events count as cancellable.
     */
    @Column
    private Boolean cancellable;
    @Column
    private String emailAddress;
    @Column
    private String phoneNumber;
    @Column
    private String latitude;
    @Column
    private String longitude;
    /**
     * Kept as Integer so that a missing menu id stays null through storage and the parcel instead
     * of becoming 0.
     */
    @Column
    private Integer restaurantMenuId;

    /**
     * ActiveAndroid builds loaded rows through this no-argument constructor before filling the
     * columns.
     */
    public EventModel() {
    }

    public EventModel(Event event) {
        serverId = event.getId();
        recurringEventId = event.getRecurringEventId();
        title = event.getTitle();
        subtitle = event.getSubtitle();
        description = event.getDescription();
        startDateTime = event.getStartDateTime();
        endDateTime = event.getEndDateTime();
        category = event.getCategory();
        categoryId = event.getCategoryId();
        imageUrl = event.getImageUrl();
        contentType = event.getContentType();
        contentId = event.getContentId();
        recommended = event.isRecommended();
        serviceId = event.getServiceId();
        isAllDay = event.isAllDay();
        subscribed = event.isSubscribed();
        cancellable = event.getCancellable();
        emailAddress = event.getEmailAddress();
        phoneNumber = event.getPhoneNumber();
        latitude = event.getLatitude();
        longitude = event.getLongitude();
        restaurantMenuId = event.getRestaurantMenuId();
    }

    public String getServerId() {
        return serverId;
    }

    public String getRecurringEventId() {
        return recurringEventId;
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

    public DateTime getStartDateTime() {
        return startDateTime;
    }

    public DateTime getEndDateTime() {
        return endDateTime;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public EventContentType getContentType() {
        return contentType;
    }

    public int getContentId() {
        return contentId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public boolean isAllDay() {
        return isAllDay;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    /**
     * The name shown for the event is its title.
     */
    @Override
    public MultiLang getName() {
        return title;
    }

    @Override
    public Integer getContactId() {
        // contentId is an int, so the contact id handed to the buttons is never null, and an unset
        // id arrives as 0.
        return contentId;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public String getEmailAddress() {
        return emailAddress;
    }

    @Override
    public String getMapTitle() {
        return MultiLang.getValue(title);
    }

    @Override
    public Integer getRestaurantMenuId() {
        return restaurantMenuId;
    }

    @Override
    public String getLatitude() {
        return latitude;
    }

    @Override
    public String getLongitude() {
        return longitude;
    }

    public boolean isCancellable() {
        // A null cancellable gives true, TRUE gives true, and only FALSE gives false.
        return cancellable == null || cancellable;
    }

    /**
     * Earlier start first; events without a start come last.
     */
    @Override
    public int compareTo(EventModel other) {
        if (startDateTime == null || other.startDateTime == null) {
            // For a without a start and b with one, the result is 1, so a sorts after b; when b
            // lacks a start instead, the result is -1; two missing starts compare equal.
            return startDateTime == null ? (other.startDateTime == null ? 0 : 1) : -1;
        }
        // Joda's compareTo compares instants, so the same moment in two time zones compares equal.
        return startDateTime.compareTo(other.startDateTime);
    }

    protected EventModel(Parcel in) {
        serverId = in.readString();
        recurringEventId = in.readString();
        title = in.readParcelable(MultiLang.class.getClassLoader());
        subtitle = in.readParcelable(MultiLang.class.getClassLoader());
        description = in.readParcelable(MultiLang.class.getClassLoader());
        // DateTime goes through Java serialization, and a null written by writeSerializable reads
        // back as null, so a missing start or end survives the parcel.
        startDateTime = (DateTime) in.readSerializable();
        endDateTime = (DateTime) in.readSerializable();
        category = in.readString();
        categoryId = in.readInt();
        imageUrl = in.readString();
        contentType = (EventContentType) in.readSerializable();
        contentId = in.readInt();
        // Booleans travel as ints, 1 for true and 0 for false, matching writeToParcel.
        recommended = in.readInt() != 0;
        serviceId = in.readInt();
        isAllDay = in.readInt() != 0;
        subscribed = in.readInt() != 0;
        // cancellable and restaurantMenuId use serialization rather than writeInt so that null
        // stays distinct from false or 0.
        cancellable = (Boolean) in.readSerializable();
        emailAddress = in.readString();
        phoneNumber = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        restaurantMenuId = (Integer) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serverId);
        dest.writeString(recurringEventId);
        // writeParcelable also writes the MultiLang class name, which readParcelable resolves with
        // MultiLang's class loader.
        dest.writeParcelable(title, flags);
        dest.writeParcelable(subtitle, flags);
        dest.writeParcelable(description, flags);
        dest.writeSerializable(startDateTime);
        dest.writeSerializable(endDateTime);
        dest.writeString(category);
        dest.writeInt(categoryId);
        dest.writeString(imageUrl);
        dest.writeSerializable(contentType);
        dest.writeInt(contentId);
        dest.writeInt(recommended ? 1 : 0);
        dest.writeInt(serviceId);
        dest.writeInt(isAllDay ? 1 : 0);
        dest.writeInt(subscribed ? 1 : 0);
        dest.writeSerializable(cancellable);
        dest.writeString(emailAddress);
        dest.writeString(phoneNumber);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeSerializable(restaurantMenuId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Parcelable.Creator<EventModel> CREATOR = new Parcelable.Creator<EventModel>() {
        @Override
        public EventModel createFromParcel(Parcel in) {
            // Goes through the protected Parcel constructor, which reads fields in writeToParcel's
            // order.
            return new EventModel(in);
        }

        @Override
        public EventModel[] newArray(int size) {
            return new EventModel[size];
        }
    };
}
