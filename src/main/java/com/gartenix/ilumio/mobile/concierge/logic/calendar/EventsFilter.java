/*
 * Holds the user's calendar event filter, a list of category toggles plus an hour window, and can
 * travel between Android components as a Parcelable or a Serializable. The Context constructor
 * wraps every category as switched on and inserts a synthetic entry for all categories, with id
 * TOGGLE_ALL, at the front. isEnabled reports whether anything differs from the default state:
 * hours 0 to 24 with every toggle on. Parcel reading and writing must keep the same field order.
 */
package com.gartenix.ilumio.mobile.concierge.logic.calendar;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.EventCategory;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EventsFilter implements Parcelable, Serializable {

    /**
     * Id given to the synthetic entry that stands for all categories.
     */
    public static final int TOGGLE_ALL = -1;

    private final List<EventCategoryFilterValueWrapper> categories;
    private int fromHour = 0;
    private int toHour = 24;

    public EventsFilter(Context context, List<EventCategoryModel> categories) {
        // The insertion below needs the list returned by CollectionUtils.map to accept additions.
        this.categories = CollectionUtils.map(categories, model -> new EventCategoryFilterValueWrapper(model, true));
        EventCategory all = EventCategory.all;
        EventCategoryModel model = new EventCategoryModel(TOGGLE_ALL,
                new MultiLang(context.getString(all.getNameResId())), all.getColorResId(), all.getDrawableId());
        // Index 0 puts the all-categories entry ahead of the real categories.
        this.categories.add(0, new EventCategoryFilterValueWrapper(model, true));
    }

    /**
     * Reads the categories list, then fromHour, then toHour, the same order writeToParcel uses;
     * reading in a different order would mix the values up.
     */
    protected EventsFilter(Parcel in) {
        this.categories = new ArrayList<>();
        in.readList(this.categories, EventCategoryFilterValueWrapper.class.getClassLoader());
        this.fromHour = in.readInt();
        this.toHour = in.readInt();
    }

    /**
     * Keeps the given list reference as is; the hours stay at their defaults of 0 and 24.
     */
    public EventsFilter(List<EventCategoryFilterValueWrapper> categories) {
        this.categories = categories;
    }

    /**
     * True if the hour window is narrowed, e.g. fromHour 8 with toHour 24, or if any toggle is
     * off, including the all-categories entry. It is false only for 0 to 24 with every toggle on.
     */
    public boolean isEnabled() {
        if(fromHour != 0 || toHour != 24) {
            return true;
        }
        for(EventCategoryFilterValueWrapper wrapper: categories) {
            if (!wrapper.isOn) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(categories);
        dest.writeInt(this.fromHour);
        dest.writeInt(this.toHour);
    }

    public List<EventCategoryFilterValueWrapper> getCategories() {
        return categories;
    }

    public int getFromHour() {
        return fromHour;
    }
    public int getToHour() {
        return toHour;
    }

    public void setFromHour(int fromHour) {
        this.fromHour = fromHour;
    }
    public void setToHour(int toHour) {
        this.toHour = toHour;
    }


    /**
     * Pairs a category with its on/off state. Its parcel form is the category parcelable followed
     * by the flag written as an int.
     */
    public static class EventCategoryFilterValueWrapper implements Parcelable, Serializable {
        private EventCategoryModel category;
        private boolean isOn;

        protected EventCategoryFilterValueWrapper(Parcel in) {
            this.category = in.readParcelable(EventCategoryModel.class.getClassLoader());
            // Any nonzero int reads as true, which matches the 1 or 0 written in writeToParcel.
            this.isOn = in.readInt() != 0;
        }

        public EventCategoryFilterValueWrapper(EventCategoryModel category, boolean isOn) {
            this.category = category;
            this.isOn = isOn;
        }

        /**
         * Leaves category null and isOn false.
         */
        public EventCategoryFilterValueWrapper() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.category, flags);
            dest.writeInt(this.isOn ? 1 : 0);
        }

        public static final Creator<EventCategoryFilterValueWrapper> CREATOR =
                new Creator<EventCategoryFilterValueWrapper>() {
                    @Override
                    public EventCategoryFilterValueWrapper createFromParcel(Parcel in) {
                        return new EventCategoryFilterValueWrapper(in);
                    }

                    @Override
                    public EventCategoryFilterValueWrapper[] newArray(int size) {
                        return new EventCategoryFilterValueWrapper[size];
                    }
                };

        public EventCategoryModel getCategory() {
            return category;
        }

        public boolean isOn() {
            return isOn;
        }

        public void setCategory(EventCategoryModel category) {
            this.category = category;
        }

        public void setOn(boolean on) {
            isOn = on;
        }
    }

    public static final Creator<EventsFilter> CREATOR = new Creator<EventsFilter>() {
        @Override
        public EventsFilter createFromParcel(Parcel source) {
            return new EventsFilter(source);
        }

        @Override
        public EventsFilter[] newArray(int size) {
            return new EventsFilter[size];
        }
    };
}
