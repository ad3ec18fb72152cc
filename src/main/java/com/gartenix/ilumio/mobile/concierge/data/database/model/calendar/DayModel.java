/*
 * Groups calendar events under one day, cut to the start of that day in the date's own time zone,
 * and passes them between Android components as a Parcelable. Events are added, sorted by
 * EventModel's natural order, or removed by server id. Adding does not sort, so callers must call
 * sortEvents to keep the list ordered. writeToParcel and the Parcel constructor must handle the
 * date and then the event list in the same order.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

public class DayModel implements Parcelable {

    private DateTime date;
    private List<EventModel> events;

    public DayModel(DateTime date) {
        // withTimeAtStartOfDay drops the time of day, so two DayModels built from 09:00 and 18:30
        // on the same day hold the same date.
        this.date = date.withTimeAtStartOfDay();

        this.events = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later addEvent, removeEvent and
     * sortEvents calls change that same list.
     */
    public void setEvents(List<EventModel> events) {
        this.events = events;
    }

    public DateTime getDate() {
        return date;
    }

    public List<EventModel> getEvents() {
        return events;
    }

    public void addEvent(EventModel eventModel) {
        events.add(eventModel);
    }

    public void sortEvents() {
        Collections.sort(events);
    }

    public void removeEvent(EventModel eventToDestroy) {
        Iterator<EventModel> iterator = events.iterator();
        while (iterator.hasNext()) {
            EventModel event = iterator.next();
            if (event.getServerId() == eventToDestroy.getServerId()) {
                iterator.remove();
                // Returns after the first match, so at most one event is removed even if several
                // share the id. If nothing matches, the list stays unchanged.
                return;
            }
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.date);
        dest.writeList(this.events);
    }

    /**
     * Reads the date and the events in the order writeToParcel wrote them. This path skips
     * withTimeAtStartOfDay and keeps whatever date was written.
     */
    protected DayModel(Parcel in) {
        this.date = (DateTime) in.readSerializable();
        this.events = new ArrayList<EventModel>();
        in.readList(this.events, EventModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<DayModel> CREATOR = new Parcelable.Creator<DayModel>() {
        @Override
        public DayModel createFromParcel(Parcel source) {
            return new DayModel(source);
        }

        @Override
        public DayModel[] newArray(int size) {
            return new DayModel[size];
        }
    };
}
