/*
 * Fetches calendar events for a since–till window, stores them through CalendarManager and emits
 * the stored events in that window. Through CachedOnSubscribe, the request and the saving run on
 * the io scheduler and results arrive on the main thread. If the request fails with an
 * IOException, the same database query serves as the fallback.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.calendar;

import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.Day;
import com.gartenix.ilumio.mobile.concierge.data.network.response.calendar.CalendarResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.CachedOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;

/**
 * On subscriber to fetch Calendar.
 * In this case data are loaded from network, then loaded from database.
 * Used in {@link rx.Observable#create(Observable.OnSubscribe)}.
 */
public class GetCalendarSubscriber
		extends CachedOnSubscribe<List<EventModel>, CalendarResponse> {

	private DateTime since;
	private DateTime till;

	public GetCalendarSubscriber(DateTime since, DateTime till) {
		this.since = since;
		this.till = till;
	}

	@Override
	protected Class<? extends Model> getModelClass() {
		return EventModel.class;
	}

	@Override
	protected Observable<CalendarResponse> loadFromNetwork() {
		// The request starts at midnight of since's day, while loadDataFromDatabase passes since
		// unchanged, so the fetched range can begin earlier than the queried one.
		return ConciergeApplication.getRestService().getCalendarEvents(since.withTimeAtStartOfDay(), till);
	}

	@Override
	protected List<EventModel> loadDataFromDatabase() {
		return CalendarManager.getInstance().getCalendarEvents(since, till);
	}

	@Override
	protected List<EventModel> getDataFromNetworkResponse(CalendarResponse response) {
		// A null response, a null day list or an empty list deletes all stored events, not only
		// those in the window, and emits an empty list without querying the database.
		if (response == null || response.getDays() == null || response.getDays().size() <= 0) {
			CalendarManager.getInstance().deleteAllEvents();
			return new ArrayList<>();
		}

		List<Day> daysOfEvents = response.getDays();
		CalendarManager.getInstance().saveAllEvents(daysOfEvents);

		// This is the same query as loadDataFromDatabase, so online and offline results are
		// selected identically.
		return CalendarManager.getInstance().getCalendarEvents(since, till);
	}
}
