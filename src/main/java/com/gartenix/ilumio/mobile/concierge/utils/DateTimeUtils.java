package com.gartenix.ilumio.mobile.concierge.utils;

import android.content.Context;
import android.text.TextUtils;

import com.gartenix.ilumio.mobile.concierge.R;

import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

/**
 * Display formats of dates and times, shown in the selected hotel's time zone (init(TimeZone),
 * the device zone until then) and the app language (init(Locale)). The "WithoutTimeZone" variants
 * keep the zone the value carries. A null date formats as an empty string.
 */
public class DateTimeUtils {

    private static final String DATE_PATTERN = "dd/MM/yyyy";
    private static final String TIME_PATTERN = "HH:mm";
    private static final String DATE_TIME_PATTERN = DATE_PATTERN + " " + TIME_PATTERN;
    /**
     * Day name and date, e.g. "Mon, 01/07".
     */
    private static final String CALENDAR_DATE_PATTERN = "EEE, dd/MM";
    private static final String OPERA_DATE_PATTERN = "yyyy-MM-dd";
    private static final String RANGE_SEPARATOR = " - ";

    private static DateTimeZone timeZone = DateTimeZone.getDefault();
    private static Locale locale = Locale.getDefault();

    /**
     * Sets the zone dates are shown in; null means the device zone.
     */
    public static void init(TimeZone newTimeZone) {
        timeZone = newTimeZone != null ? DateTimeZone.forTimeZone(newTimeZone) : DateTimeZone.getDefault();
    }

    /**
     * Sets the language of day and month names; null means the device language.
     */
    public static void init(Locale newLocale) {
        locale = newLocale != null ? newLocale : Locale.getDefault();
    }

    private static String print(String pattern, DateTime dateTime) {
        if (dateTime == null) {
            return "";
        }
        return DateTimeFormat.forPattern(pattern).withZone(timeZone).withLocale(locale).print(dateTime);
    }

    private static String printWithoutTimeZone(String pattern, DateTime dateTime) {
        if (dateTime == null) {
            return "";
        }
        return DateTimeFormat.forPattern(pattern).withLocale(locale).print(dateTime);
    }

    private static DateTime inZone(DateTime dateTime) {
        return dateTime.withZone(timeZone);
    }

    /**
     * "dd/MM/yyyy", e.g. "01/07/2024".
     */
    public static String formatDate(DateTime dateTime) {
        return print(DATE_PATTERN, dateTime);
    }

    public static String formatDateWithoutTimeZone(DateTime dateTime) {
        return printWithoutTimeZone(DATE_PATTERN, dateTime);
    }

    /**
     * Reads "dd/MM/yyyy" as the start of that day; null when the text does not match.
     */
    public static DateTime parseDateWithoutTimeZone(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return DateTimeFormat.forPattern(DATE_PATTERN).withLocale(locale).parseDateTime(date);
        } catch (IllegalArgumentException e) {
            Timber.d(e);
            return null;
        }
    }

    /**
     * "HH:mm", e.g. "14:30".
     */
    public static String formatTime(DateTime dateTime) {
        return print(TIME_PATTERN, dateTime);
    }

    public static String timeFormat(DateTime dateTime) {
        return formatTime(dateTime);
    }

    /**
     * "dd/MM/yyyy HH:mm", e.g. "01/07/2024 14:30".
     */
    public static String dateTimeFormat(DateTime dateTime) {
        return print(DATE_TIME_PATTERN, dateTime);
    }

    /**
     * "14:30 - 16:00".
     */
    public static String formatTimeRange(DateTime start, DateTime end) {
        return formatTime(start) + RANGE_SEPARATOR + formatTime(end);
    }

    /**
     * "01/07/2024 14:30 - 16:00" within one day, "01/07/2024 14:30 - 02/07/2024 10:00" across
     * days.
     */
    public static String formatDateRange(DateTime start, DateTime end) {
        if (start != null && end != null && isSameDay(start, end)) {
            return dateTimeFormat(start) + RANGE_SEPARATOR + formatTime(end);
        }
        return dateTimeFormat(start) + RANGE_SEPARATOR + dateTimeFormat(end);
    }

    public static String formatDateRangeWithoutTimeZone(DateTime start, DateTime end) {
        return printWithoutTimeZone(DATE_TIME_PATTERN, start) + RANGE_SEPARATOR
                + printWithoutTimeZone(DATE_TIME_PATTERN, end);
    }

    /**
     * "All day".
     */
    public static String formatAllDayDate(Context context) {
        return context.getString(R.string.calendar_all_day);
    }

    /**
     * "01/07/2024, All day".
     */
    public static String formatAllDayDate(Context context, DateTime dateTime) {
        return formatDate(dateTime) + ", " + formatAllDayDate(context);
    }

    /**
     * Tab title of a calendar day, e.g. "Mon, 01/07".
     */
    public static String formatCalendarDate(DateTime dateTime) {
        return print(CALENDAR_DATE_PATTERN, dateTime);
    }

    /**
     * Date in the message list: the time for today's messages, the date for older ones.
     */
    public static String dateMessageFormat(DateTime dateTime) {
        if (dateTime != null && isSameDay(dateTime, DateTime.now())) {
            return formatTime(dateTime);
        }
        return formatDate(dateTime);
    }

    /**
     * Date and time in message details.
     */
    public static String dateMessageDetailsFormat(DateTime dateTime) {
        return dateTimeFormat(dateTime);
    }

    /**
     * "yyyy-MM-dd" as the Opera PMS expects it; null for a null date so the field is left out.
     */
    public static String formatToOperaFormat(DateTime dateTime) {
        if (dateTime == null) {
            return null;
        }
        return DateTimeFormat.forPattern(OPERA_DATE_PATTERN).print(dateTime);
    }

    /**
     * Reads an ISO 8601 timestamp, e.g. "2024-07-01T14:30:00+02:00"; null for empty or unreadable
     * text.
     */
    public static DateTime stringToDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return DateTime.parse(date);
        } catch (IllegalArgumentException e) {
            Timber.d(e);
            return null;
        }
    }

    /**
     * False for null.
     */
    public static boolean isAfterNow(DateTime dateTime) {
        return dateTime != null && dateTime.isAfterNow();
    }

    /**
     * Same calendar day in the display time zone.
     */
    public static boolean isSameDay(DateTime first, DateTime second) {
        return inZone(first).toLocalDate().equals(inZone(second).toLocalDate());
    }

    /**
     * min &lt;= dateTime &lt;= max; false when any of them is null.
     */
    public static boolean isBetween(DateTime dateTime, DateTime min, DateTime max) {
        return dateTime != null && min != null && max != null
                && !dateTime.isBefore(min) && !dateTime.isAfter(max);
    }
}
