/*
 * Downloads all event categories and replaces the stored set in one database transaction. It then
 * emits only the stored categories that getNotEmptyEventCategories selects for the recommended
 * flag and the since–till range. CachedOnSubscribe runs getDataFromNetworkResponse on the io
 * scheduler and delivers results on the main thread. If the request fails with an IOException, it
 * falls back to the same filtered query.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.calendar;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.calendar.EventCategoriesResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.CachedOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;

/**
 * On subscriber to fetch event categories.
 * In this case data are loaded from network, then loaded from database.
 * (only event categories which have at least one event for them)
 * Used in {@link rx.Observable#create(Observable.OnSubscribe)}.
 */
public class EventsCategoriesNotEmptySubscriber
		extends CachedOnSubscribe<List<EventCategoryModel>, EventCategoriesResponse> {

	private boolean onlyRecommended;
	private DateTime since;
	private DateTime till;

	public EventsCategoriesNotEmptySubscriber(boolean onlyRecommended, DateTime since, DateTime till) {
		this.onlyRecommended = onlyRecommended;
		this.since = since;
		this.till = till;
	}

	@Override
	protected Class<? extends Model> getModelClass() {
		return EventCategoryModel.class;
	}

	@Override
	protected Observable<EventCategoriesResponse> loadFromNetwork() {
		// The request takes no arguments, so onlyRecommended, since and till narrow only the
		// database query, not what is fetched.
		return ConciergeApplication.getRestService().fetchEventsCategories();
	}

	@Override
	protected List<EventCategoryModel> loadDataFromDatabase() {
		return CalendarManager.getInstance().getNotEmptyEventCategories(onlyRecommended, since, till);
	}

	@Override
	protected List<EventCategoryModel> getDataFromNetworkResponse(EventCategoriesResponse response) {
		try {
			// Delete and save share one transaction: if mapping or saving throws, endTransaction
			// runs without setTransactionSuccessful and the delete is rolled back, so the old
			// categories stay.
			ActiveAndroid.beginTransaction();
			CalendarManager.getInstance().deleteAllEventCategories();
			List<EventCategoryModel> eventCategoryModels = CollectionUtils.map(response,
					networkEventCategory -> {
						EventCategoryModel eventCategoryModel = new EventCategoryModel(networkEventCategory);
						// Every category is stored with ordering 0, whatever its place in the
						// response.
						eventCategoryModel.setOrdering(0);
						return eventCategoryModel;
					});
			CalendarManager.getInstance().saveEventCategories(eventCategoryModels);

			ActiveAndroid.setTransactionSuccessful();
		} finally {
			ActiveAndroid.endTransaction();
		}

		// Runs after the transaction has ended, so it reads the committed categories with the same
		// filter the offline fallback uses.
		return loadDataFromDatabase();
	}
}
