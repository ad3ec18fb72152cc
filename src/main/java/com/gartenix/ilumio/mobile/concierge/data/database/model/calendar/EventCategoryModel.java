/*
 * Stores an event category as an ActiveAndroid row and also lets it travel as a Parcelable or
 * Serializable. It is filled either from network EventCategoryData (id, localized name, icon URL,
 * colour string, ordering) or from local resource ids for the icon and colour. Lombok generates
 * getters, setters, an all-args constructor and a builder. Instances are ordered by server id, not
 * by the ordering column.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.EventCategoryData;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@Builder
public class EventCategoryModel extends Model implements Parcelable, Serializable, Comparable<EventCategoryModel> {

    @Column
    private int serverId;
    @Column
    private MultiLang name;
    @Column
    private String iconUrl;
    @Column
    private String color;
    @Column
    private int ordering;
    private int iconRes;
    private int colorRes;

    public EventCategoryModel() {

    }

    /**
     * Builds a category from local resources only. iconUrl and color stay null and ordering stays
     * 0.
     */
    public EventCategoryModel(int id, MultiLang name, int color, int icon) {
        serverId = id;
        this.name = name;
        this.colorRes = color;
        this.iconRes = icon;
    }

    public EventCategoryModel(EventCategoryData categoryData) {
        serverId = categoryData.getId();
        name = categoryData.getName();
        iconUrl = categoryData.getIconUrl();
        color = categoryData.getColor();
        ordering = categoryData.getOrdering();
    }

    /**
     * The read order must match writeToParcel field by field; otherwise values shift into the
     * wrong fields.
     */
    protected EventCategoryModel(Parcel in) {
        serverId = in.readInt();
        name =  in.readParcelable(MultiLang.class.getClassLoader());
        iconUrl = in.readString();
        color = in.readString();
        ordering = in.readInt();
        iconRes = in.readInt();
        colorRes = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(serverId);
        dest.writeParcelable(name, flags);
        dest.writeString(iconUrl);
        dest.writeString(color);
        dest.writeInt(ordering);
        dest.writeInt(iconRes);
        dest.writeInt(colorRes);
    }

    public static final Parcelable.Creator<EventCategoryModel> CREATOR = new Parcelable.Creator<EventCategoryModel>() {
        @Override
        public EventCategoryModel createFromParcel(Parcel in) {
            return new EventCategoryModel(in);
        }

        @Override
        public EventCategoryModel[] newArray(int size) {
            return new EventCategoryModel[size];
        }
    };

    @Override
    public int compareTo(EventCategoryModel o) {
        // Integer.compare avoids the overflow that subtracting ids could cause. For example, ids 3
        // and 7 give a negative result, so id 3 sorts first.
        return Integer.compare(serverId, o.serverId);
    }
}
