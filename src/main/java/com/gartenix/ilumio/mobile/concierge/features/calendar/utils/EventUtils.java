/*
 * Answers per-event questions for the calendar screens: whether the guest may cancel or subscribe,
 * and which colour a category is drawn in.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.utils;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.logic.Constant;
import com.gartenix.ilumio.mobile.concierge.utils.ColorUtils;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;

public class EventUtils {

    public static boolean canCancelEvent(final EventModel eventModel) {
        // The start must still lie ahead, except for all-day events, which stay eligible however
        // late it is; cancelling also needs an existing subscription and the event's own
        // cancellable flag.
        return (DateTimeUtils.isAfterNow(eventModel.getStartDateTime()) || eventModel.isAllDay())
                && eventModel.isSubscribed() && eventModel.isCancellable();
    }

    public static boolean canSubscribeToEvent(final EventModel eventModel) {
        // Uses the same timing rule plus the hotel-wide subscription setting; it does not look at
        // whether the guest is already subscribed.
        return (DateTimeUtils.isAfterNow(eventModel.getStartDateTime()) || eventModel.isAllDay())
                && HotelSettingsHelper.getInstance().isCalendarEventSubscriptionEnabled();
    }

    public static int getEventCategoryColor(final EventCategoryModel eventCategoryModel) {
        if (eventCategoryModel != null) {
            // A colour string that ColorUtils cannot parse falls back to the same default as a
            // missing category.
            return ColorUtils.parseColor(eventCategoryModel.getColor(), Constant.CURRENT_EVENT_DEFAULT_COLOR);
        } else {
            return Constant.CURRENT_EVENT_DEFAULT_COLOR;
        }
    }
}
