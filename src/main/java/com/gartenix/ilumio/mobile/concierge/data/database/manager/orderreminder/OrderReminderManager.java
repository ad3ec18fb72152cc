package com.gartenix.ilumio.mobile.concierge.data.database.manager.orderreminder;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.orderreminder.OrderReminderModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationServiceModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.EventContentType;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Keeps one reminder row per future reservation or subscribed calendar event, matched by category
 * and orderResourceId.
 */
public class OrderReminderManager extends BaseManager<OrderReminderModel> {

    /**
     * The static instance for the OrderReminderManager, only accessed via synchronized getInstance() method.
     */
    private static OrderReminderManager instance;

    /**
     * Singleton pattern method, returns a new {@link OrderReminderManager} instance or existing one.
     *
     * @return A new {@link OrderReminderManager} instance or existing one.
     */
    public static OrderReminderManager getInstance() {
        // Locking on the class object makes the null check and the assignment one step, so only
        // one instance is ever created.
        synchronized (OrderReminderManager.class) {
            if (instance == null) {
                instance = new OrderReminderManager();
            }
        }
        return instance;
    }

    /**
     * Clears the past {@link OrderReminderModel}s from database.
     */
    public void clearPastReminders() {
        ConciergeApplication.getDatabase().getOrderReminderDao().clearPastReminders();
    }

    /**
     * Clears the disabled {@link OrderReminderModel}s from database.
     */
    public void clearDisabledReminders() {
        ConciergeApplication.getDatabase().getOrderReminderDao().clearDisabledReminders();
    }

    /**
     * Disables the {@link OrderReminderModel} for related {@link EventModel}.
     *
     * @param eventModel The {@link EventModel} to disable reminders for.
     */
    public void disableReminder(EventModel eventModel) {
        ConciergeApplication.getDatabase().getOrderReminderDao().disableReminder(eventModel);
    }

    /**
     * Creates {@link OrderReminderModel}s for list of {@link EventModel}s.
     *
     * @param eventModelList The {@link List} of {@link EventModel}s to create {@link OrderReminderModel}s for.
     */
    public void createRemindersForEvents(List<EventModel> eventModelList) {
        ConciergeApplication.getDatabase().getOrderReminderDao().createRemindersForEvents(eventModelList);
    }

    /**
     * Creates a single {@link OrderReminderModel}s for {@link EventModel}.
     *
     * @param eventModel The {@link EventModel} to create {@link OrderReminderModel} for.
     */
    public void createEventReminder(EventModel eventModel) {
        ConciergeApplication.getDatabase().getOrderReminderDao().createEventReminder(eventModel);
    }

    /**
     * Retrieves a {@link List} or {@link OrderReminderModel}s.
     *
     * @return A {@link List} or {@link OrderReminderModel}s.
     */
    public List<OrderReminderModel> getAll() {
        return ConciergeApplication.getDatabase().getOrderReminderDao().getAll();
    }

    /**
     * Tells whether the {@link EventModel} is a reservation or not.
     *
     * @param eventModel The {@link EventModel} to verify.
     * @return True if {@link EventModel} is a reservation.
     */
    protected static boolean isReservation(EventModel eventModel) {
        // Both in-house and external reservations count here, so both take the reservation path,
        // which needs no subscription.
        return EventContentType.Reservation.equals(eventModel.getContentType()) ||
                EventContentType.ExternalReservation.equals(eventModel.getContentType());
    }

    /**
     * The DAO class for the {@link OrderReminderModel}.
     */
    public static class OrderReminderDao {

        /**
         * Clears the past {@link OrderReminderModel}s from database.
         */
        public void clearPastReminders() {
            // Compares each stored reminder date with the current time when the call runs; a date
            // equal to now is kept.
            new Delete().from(OrderReminderModel.class).where("date < ?",
                    DateTime.now()).execute();
        }

        /**
         * Clears the disabled {@link OrderReminderModel}s from database.
         */
        public void clearDisabledReminders() {
            // Only rows whose enabled flag is false are removed, so disabling and clearing are two
            // separate steps.
            new Delete().from(OrderReminderModel.class).where("enabled = ?",
                    false).execute();
        }

        /**
         * Disables the {@link OrderReminderModel} for related {@link EventModel}.
         *
         * @param eventModel The {@link EventModel} to disable reminders for.
         */
        public void disableReminder(EventModel eventModel) {
            // A null or empty category becomes "", which must match how reminders store their
            // category, or the update finds no rows.
            String category = StringUtils.ifEmpty(eventModel.getCategory(), "");
            String orderResourceId = OrderReminderModel.getOrderResourceId(eventModel);

            // Only the enabled flag changes, so the row stays until clearDisabledReminders removes
            // it.
            new Update(OrderReminderModel.class)
                    .set("enabled = ?", false)
                    .where("category = ? AND orderResourceId = ?",
                            category, orderResourceId)
                    .execute();
        }

        /**
         * Creates a {@link OrderReminderModel} for list of {@link EventModel}s.
         *
         * @param eventModelList The {@link List} of {@link EventModel}s to create {@link OrderReminderModel}s for.
         */
        public void createRemindersForEvents(List<EventModel> eventModelList) {
            // The table is rebuilt from the given list, so the wipe and the re-inserts share one
            // transaction; on failure the old reminders stay.
            ActiveAndroid.beginTransaction();
            try {
                // Every existing reminder is dropped, so a reminder for an event missing from the
                // list disappears.
                new Delete().from(OrderReminderModel.class).execute();
                for (EventModel eventModel : eventModelList) {
                    // Events that fail the check, such as past ones or unsubscribed calendar
                    // events, get no reminder at all.
                    if (canCreateReminderForEvent(eventModel)) {
                        if (isReservation(eventModel)) {
                            createReservationReminder(eventModel);
                        } else if (EventContentType.Event.equals(eventModel.getContentType())) {
                            createCalendarEventReminder(eventModel);
                        }
                    }
                }

                // Skipped if any step throws, so endTransaction then rolls back the delete and all
                // the inserts together.
                ActiveAndroid.setTransactionSuccessful();
            } finally {
                ActiveAndroid.endTransaction();
            }
        }

        /**
         * Creates a calendar event {@link OrderReminderModel}.
         * @param eventModel The {@link EventModel} to create {@link OrderReminderModel} for.
         */
        private void createCalendarEventReminder(final EventModel eventModel) {
            // Calendar reminders take the event's own title as their label.
            OrderReminderModel orderReminderModel = OrderReminderModel.fromEvent(eventModel, eventModel.getTitle());
            orderReminderModel.save();
        }

        /**
         * Creates a reservation reminder for {@link EventModel}.
         *
         * @param eventModel The {@link EventModel} to create {@link OrderReminderModel} for.
         */
        private void createReservationReminder(final EventModel eventModel) {
            // The reminder label comes from the linked service, looked up by the event's service
            // id.
            ReservationServiceModel reservationService = new Select().from(ReservationServiceModel.class).where("serverId = ?",
                    eventModel.getServiceId()).executeSingle();
            // With no matching service stored locally, no reminder is made for this reservation
            // and nothing signals it.
            if (reservationService != null) {
                OrderReminderModel orderReminderModel = OrderReminderModel.fromEvent(eventModel,
                        reservationService.getName());
                orderReminderModel.save();
            }
        }

        /**
         * Creates a {@link OrderReminderModel} for current {@link EventModel}.
         *
         * @param eventModel The {@link EventModel} to create a {@link OrderReminderModel} for.
         */
        public void createEventReminder(EventModel eventModel) {
            // Checked before the transaction opens, so an ineligible event leaves the existing
            // reminder untouched.
            if (!canCreateReminderForEvent(eventModel)) {
                return;
            }

            ActiveAndroid.beginTransaction();

            try {
                // Empty categories become "", matching the key used in disableReminder.
                String category = StringUtils.ifEmpty(eventModel.getCategory(), "");
                // Removes the earlier reminder for this event first, so saving again replaces it
                // instead of adding a second row.
                new Delete().from(OrderReminderModel.class).where("category = ? AND orderResourceId = ?",
                        category,
                        eventModel.getServerId()).execute();

                // Always builds a calendar-style reminder titled with the event title, even when
                // the event is a reservation.
                createCalendarEventReminder(eventModel);

                ActiveAndroid.setTransactionSuccessful();
            } finally {
                ActiveAndroid.endTransaction();
            }
        }

        /**
         * Tells if an {@link OrderReminderModel} can be created for {@link EventModel}.
         *
         * @param eventModel The {@link EventModel} to verify.
         * @return True if an {@link OrderReminderModel} can be created for {@link EventModel}, otherwise false.
         */
        private boolean canCreateReminderForEvent(EventModel eventModel) {
            // Reservations need only to be in the future; calendar events also need the right
            // content type and a subscription.
            if (isReservation(eventModel))
                return isFutureEvent(eventModel);
            else
                return EventContentType.Event.equals(eventModel.getContentType())
                        && eventModel.isSubscribed()
                        && isFutureEvent(eventModel);
        }

        /**
         * Tells whether the {@link EventModel} is an future event or not.
         *
         * @param eventModel The {@link EventModel} to verify.
         * @return True if the {@link EventModel} is a future event, otherwise false.
         */
        private boolean isFutureEvent(EventModel eventModel) {
            // The cut-off is the start time minus the hotel's reminder offset, e.g. a start at
            // 18:00 with a 30-minute offset gives 17:30.
            DateTime reminderTime = eventModel.getStartDateTime().minusMinutes(HotelSettingsHelper.getInstance().getOrderReminderInMinutes());
            // True only while now is strictly before the cut-off, so an event already inside its
            // reminder window gets no reminder.
            return DateTime.now().isBefore(reminderTime);
        }

        /**
         * Retrieves a {@link List} of {@link OrderReminderModel}s.
         *
         * @return A {@link List} of {@link OrderReminderModel}s.
         */
        public List<OrderReminderModel> getAll() {
            return new Select().from(OrderReminderModel.class).execute();
        }
    }
}
