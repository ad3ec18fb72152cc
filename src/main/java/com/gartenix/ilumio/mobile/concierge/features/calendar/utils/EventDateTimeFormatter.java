/*
 * Turns an event's start and end into one display string, with the shape chosen by the kind of
 * event. getEventDateTime is the entry point when the day can vary, and it hands events that start
 * today to getEventTime, which never shows a date. Both methods check in the same order: all-day
 * text first, then a single start moment for wake-up calls or events whose end equals their start,
 * and otherwise a start-to-end range.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.utils;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.EventContentType;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;

import net.danlew.android.joda.DateUtils;

import org.joda.time.DateTime;

public class EventDateTimeFormatter {

    private static boolean isShortTimeEvent(EventModel event) {
        return event.getContentType() == EventContentType.GuestWakeUp;
    }

    private static boolean isUnknownDurationEvent(EventModel event) {
        // isEqual compares instants, so an event from 10:00 to 10:00 counts as having no known
        // length and shows only its start.
        return event.getEndDateTime().isEqual(event.getStartDateTime());
    }

    public static String getEventDateTime(Context context, EventModel event) {
        // The today check comes first, so an all-day event starting today gets the date-less
        // all-day text from getEventTime instead of its date.
        if (DateUtils.isToday(event.getStartDateTime())) {
            return getEventTime(context, event);
        } else if (event.isAllDay()) {
            return DateTimeUtils.formatAllDayDate(context, event.getStartDateTime());
        } else if (isShortTimeEvent(event) || isUnknownDurationEvent(event)) {
            return formatDateTime(event.getStartDateTime());
        } else {
            return DateTimeUtils.formatDateRange(event.getStartDateTime(), event.getEndDateTime());
        }
    }

    public static String getEventTime(Context context, EventModel event) {
        if (event.isAllDay()) {
            return DateTimeUtils.formatAllDayDate(context);
        } else if (isShortTimeEvent(event) || isUnknownDurationEvent(event)) {
            return DateTimeUtils.timeFormat(event.getStartDateTime());
        } else {
            return DateTimeUtils.formatTimeRange(event.getStartDateTime(), event.getEndDateTime());
        }
    }

    private static String formatDateTime(DateTime date) {
        return DateUtils.isToday(date) ? DateTimeUtils.timeFormat(date) : DateTimeUtils.dateTimeFormat(date);
    }
}
