/*
 * Keeps calendar events and their categories in the local database. Most public manager methods
 * forward to a nested DAO reached through the application database, and the DAO builds the
 * ActiveAndroid and raw SQL queries. Bulk sync goes through saveAllEvents, which saves the events
 * from a list of days and then removes stored events whose server id was not in that list, all in
 * one transaction. Window queries take two Joda date-times, pass them as ISO-8601 text, and
 * compare them with stored columns after SQLite converts both sides to local time.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar;

import android.text.TextUtils;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.Day;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.Event;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class CalendarManager extends BaseManager<EventModel> {

    private static CalendarManager calendarManager;

    /**
     * Lazily creates the shared instance on the first call, guarded by the class lock.
     */
    @Deprecated
    public static CalendarManager getInstance() {
        synchronized (CalendarManager.class) {
            if (calendarManager == null) {
                calendarManager = new CalendarManager();
            }
        }
        return calendarManager;
    }

    /**
     * Get recommended events from database for the given interval
     */
    public List<EventModel> getRecommendedEvents(DateTime since, DateTime till) {
        return ConciergeApplication.getDatabase().getCalendarDao().getRecommendedEvents(since, till);
    }

    /**
     * Get all events from database for the given interval
     */
    public List<EventModel> getCalendarEvents(DateTime since, DateTime till) {
        return ConciergeApplication.getDatabase().getCalendarDao().getCalendarEvents(since, till);
    }


    /**
     * Wraps a network event in a new model before saving, so the DAO only ever receives EventModel
     * objects.
     */
    private EventModel saveEvent(final Event event) {

        final EventModel eventModel = new EventModel(event);

        return ConciergeApplication.getDatabase().getCalendarDao().saveEvent(eventModel);
    }

    public EventModel saveEvent(EventModel eventModel) {
        return ConciergeApplication.getDatabase().getCalendarDao().saveEvent(eventModel);
    }

    public void deleteAllEvents() {
        ConciergeApplication.getDatabase().getCalendarDao().deleteAllEvents();
    }


    /**
     * Syncs the full event set by writing the rows first and then deleting every stored event
     * whose serverId is missing from this batch, so events the server no longer sends disappear
     * locally. If anything throws, setTransactionSuccessful is skipped and endTransaction rolls
     * back both the saves and the delete. Returns the saved models in day-then-event order.
     */
    public List<EventModel> saveAllEvents(List<Day> days) {

        final List<EventModel> events = new ArrayList<>();

        ActiveAndroid.beginTransaction();

        try {
            List<String> ids = new ArrayList<>();

            for (final Day day : days) {

                // Days without an event list are skipped and add no ids to the keep list.
                if (day.getEvents() != null) {
                    for (final Event event : day.getEvents()) {
                        EventModel model = saveEvent(event);
                        ids.add(model.getServerId());
                        events.add(model);
                    }
                }
            }
            // Runs after the loop so the keep list holds the server id of each event just saved;
            // for ids a and b this removes any row whose serverId is neither.
            ConciergeApplication.getDatabase().getCalendarDao().deleteAllEventsNotIn(ids);
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
        return events;
    }

    /**
     * Replaces one event by deleting rows with the same contentId before saving the new model, so
     * repeated calls for one event leave a single copy. The delete and the save share one
     * transaction, so a failing save also undoes the delete. The return inside try still passes
     * through the finally block that ends the transaction.
     */
    public EventModel saveSingleEvent(Event event) {

        ActiveAndroid.beginTransaction();

        try {
            // contentId is converted to text because the DAO matches it against a string
            // parameter.
            deleteSingleEvent(String.valueOf(event.getContentId()));

            EventModel eventModel = saveEvent(event);

            ActiveAndroid.setTransactionSuccessful();

            return eventModel;

        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    public List<EventModel> getAll() {
        return ConciergeApplication.getDatabase().getCalendarDao().getAll();
    }

    public EventModel getSingleEvent(String contentId) {
        return ConciergeApplication.getDatabase().getCalendarDao().getSingleEvent(contentId);
    }

    public List<EventModel> getAllForReminders() {
        return ConciergeApplication.getDatabase().getCalendarDao().getAllForReminders();
    }

    public void deleteAll() {
        ConciergeApplication.getDatabase().getCalendarDao().deleteAll();
    }

    public List<EventCategoryModel> getAllEventCategories() {
        return ConciergeApplication.getDatabase().getCalendarDao().getAllEventCategories();
    }

    /**
     * Returns not empty categories for a period
     */
    public List<EventCategoryModel> getNotEmptyEventCategories(boolean recommendedOnly, DateTime since, DateTime till) {
        // recommendedOnly picks the query that counts only recommended events by start time;
        // otherwise categories are counted with the full-calendar filter on end time.
        if (recommendedOnly) {
            return ConciergeApplication.getDatabase().getCalendarDao().getRecommendedNotEmptyEventCategories(since, till);
        } else {
            return ConciergeApplication.getDatabase().getCalendarDao().getNotEmptyEventCategories(since, till);
        }
    }

    public void deleteAllEventCategories() {
        ConciergeApplication.getDatabase().getCalendarDao().deleteAllEventCategories();
    }

    public void deleteSingleEvent(String contentId) {
        ConciergeApplication.getDatabase().getCalendarDao().deleteSingleEvent(contentId);
    }

    public void saveEventCategories(List<EventCategoryModel> categoryModels) {
        ConciergeApplication.getDatabase().getCalendarDao().saveEventCategories(categoryModels);
    }

    public static class CalendarDao {
        public List<EventModel> getRecommendedEvents(DateTime since, DateTime till) {

            // Requires the recommended flag, then matches either a start strictly between since
            // and till or an all-day event whose start falls on the same local date as since. AND
            // binds tighter than OR, so the all-day branch is still limited to recommended rows.
            // No ordering is applied.
            return new Select()
                    .from(EventModel.class)
                    .where("recommended = ? AND ( datetime(startDateTime, 'localtime') > datetime(?, 'localtime') AND datetime(startDateTime, 'localtime') < datetime(?, 'localtime') "
                            + " OR (isAllDay = 1 AND date(startDateTime, 'localtime') = date(?, 'localtime')))", true, since.toString(), till.toString(), since.toString())
                    .execute();
        }

        public List<EventModel> getCalendarEvents(DateTime since, DateTime till) {

            // Matches by end time, not start: an event is included when it ends strictly after
            // since and strictly before till, so one ending exactly on either bound is left out.
            // All-day events on the local date of since are added whatever their end, and results
            // are sorted by start.
            return new Select()
                    .from(EventModel.class)
                    .where("( (datetime(endDateTime, 'localtime') > datetime(?, 'localtime') AND datetime(endDateTime, 'localtime') < datetime(?, 'localtime')) "
                            + " OR (isAllDay = 1 AND date(startDateTime, 'localtime') = date(?, 'localtime')) )", since.toString(), till.toString(), since.toString())
                    .orderBy("startDateTime")
                    .execute();
        }

        public void deleteAllEvents() {
            new Delete().from(EventModel.class).execute();
        }

        public void deleteAllEventsNotIn(List<String> ids) {
            // quotes are doubled so an id cannot break out of its SQL string literal
            final List<String> escapedIds = new ArrayList<>();
            for (String id : ids) {
                escapedIds.add(String.valueOf(id).replace("'", "''"));
            }
            // Joins with a quote-comma-quote separator so the outer quotes in the clause close the
            // list; for ids a and b'c this gives serverId NOT IN ('a','b''c').
            final String idsArray = TextUtils.join("','", escapedIds);
            new Delete().from(EventModel.class).where("serverId NOT IN ('" + idsArray + "')").execute();
        }

        public EventModel saveEvent(EventModel eventModel) {
            eventModel.save();
            return eventModel;
        }

        public List<EventModel> getAll() {
            return new Select().from(EventModel.class).execute();
        }

        public EventModel getSingleEvent(String contentId) {
            // At most one row is fetched. Null is returned when no event has this contentId, so
            // callers must check for it.
            List<EventModel> list = new Select().from(EventModel.class).limit(1).where("contentId = ?", contentId).execute();
            if (list == null || list.size() == 0) {
                return null;
            } else {
                return list.get(0);
            }
        }

        public void deleteSingleEvent(String contentId) {
            new Delete().from(EventModel.class).where("contentId = ?", contentId).execute();
        }

        public List<EventModel> getAllForReminders() {
            // Returns only events that start strictly after the current moment, with both sides
            // compared in local time.
            return new Select().from(EventModel.class).where("datetime(startDateTime, 'localtime') > datetime('now', 'localtime')").execute();
        }

        public void deleteAll() {
            new Delete().from(EventModel.class).execute();
        }

        public List<EventCategoryModel> getAllEventCategories() {
            return new Select()
                    .from(EventCategoryModel.class)
                    .execute();
        }

        /**
         * Applies the same window filter as getCalendarEvents inside a subquery that counts
         * matching events per categoryId. The inner join to categories on serverId drops any
         * category with no matching event, and the rest come back sorted by their ordering column.
         * The three placeholders are bound in the order since, till, since.
         */
        public List<EventCategoryModel> getNotEmptyEventCategories(DateTime since, DateTime till) {

            // @formatter:off
            String rawQuery = "SELECT "
                    + "e.* "
                    + "FROM EventCategoryModel e "
                    + "JOIN ( "
                    + "  SELECT categoryId, count(*) as eventsCount "
                    + "   FROM EventModel "
                    + "   WHERE ( "
                    + "      (datetime(endDateTime, 'localtime') > datetime(?, 'localtime') AND datetime(endDateTime, 'localtime') < datetime(?, 'localtime')) "
                    + "       OR (isAllDay = 1 AND date(startDateTime, 'localtime') = date(?, 'localtime')) "
                    + "   ) "
                    + "   GROUP BY categoryId "
                    + ") c ON c.categoryId = e.serverId "
                    + "WHERE c.eventsCount > 0 "
                    + "ORDER BY e.ordering ASC";
            // @formatter:on

            return SQLiteUtils.rawQuery(EventCategoryModel.class, rawQuery, new String[]{since.toString(), till.toString(), since.toString()});
        }

        /**
         * Counts only events that match the getRecommendedEvents filter, with recommended compared
         * to 1 in raw SQL. The categories returned therefore line up with what that method would
         * list for the same window.
         */
        public List<EventCategoryModel> getRecommendedNotEmptyEventCategories(DateTime since, DateTime till) {

            // @formatter:off
            String rawQuery = "SELECT "
                    + "e.* "
                    + "FROM EventCategoryModel e "
                    + "JOIN ( "
                    + "  SELECT categoryId, count(*) as eventsCount "
                    + "       FROM EventModel "
                    + "   WHERE recommended = 1 AND ( "
                    + "          datetime(startDateTime, 'localtime') > datetime(?, 'localtime') AND datetime(startDateTime, 'localtime') < datetime(?, 'localtime') "
                    + "           OR (isAllDay = 1 AND date(startDateTime, 'localtime') = date(?, 'localtime')) "
                    + "      )"
                    + "   GROUP BY categoryId "
                    + ") c ON c.categoryId = e.serverId "
                    + "WHERE c.eventsCount > 0 "
                    + "ORDER BY e.ordering ASC";
            // @formatter:on

            return SQLiteUtils.rawQuery(EventCategoryModel.class, rawQuery, new String[]{since.toString(), till.toString(), since.toString()});
        }

        public void deleteAllEventCategories() {
            new Delete().from(EventCategoryModel.class).execute();
        }

        public void saveEventCategories(List<EventCategoryModel> categoryModels) {
            for (EventCategoryModel c : categoryModels) {
                c.save();
            }
        }
    }


}
