/*
 * Formats Joda-Time DateTime values into fixed text patterns and parses text back with formatters
 * that are built once when the class loads. All methods share two static settings: a zone, which
 * starts as null, and a locale, which starts as the device default. The reinstate methods replace
 * these settings. Each format and parse call applies both as overrides only when both are
 * non-null; otherwise the formatter runs with its own defaults. Parsing tolerates bad input:
 * parseDate falls back to ISO parsing and then to the current time, while parseDateOrNull returns
 * null.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import android.text.TextUtils;

import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

public class OffsetDateTimeUtils implements OffsetDateTimeUtilsMethods {

    private static DateTimeFormatter yearFormatter;
    private static DateTimeFormatter shortYearFormatter;
    private static DateTimeFormatter timeFormatter;
    private static DateTimeFormatter yearInverseFormatter;
    private static DateTimeFormatter fullDisplayFormatter;
    private static DateTimeFormatter isoDateTimeFormatter;
    private static DateTimeFormatter isoDateFormatter;
    private static DateTimeFormatter reservationFormatter;
    private static DateTimeFormatter cmsFormatter;
    /**
     * Stays null until a reinstate call sets it, and while it is null, formatting and parsing
     * leave the zone to the DateTime or the formatter.
     */
    private static DateTimeZone currentDateTimeZone;
    private static Locale currentLocale;

    private static final String TIME_PATTERN = "HH:mm";
    private static final String DAY_MONTH_YEAR_PATTERN = "dd/MM/yyyy";
    private static final String DAY_MONTH_SHORT_YEAR_PATTERN = "dd/MM/YY";
    private static final String FULL_DISPLAY_PATTERN = "EEEE\n" + DAY_MONTH_YEAR_PATTERN +", " + TIME_PATTERN;
    private static final String YEAR_MONTH_DAY_PATTERN = "yyyy-MM-dd";
    private static final String ISO_DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    private static final String ISO_DATE_PATTERN = "yyyy-MM-dd";
    private static final String CMS_PATTERN = "yyyy-MM-dd HH:mm";
    private static final String RESEVATION_PATTERN = "yyyyMMddHHmmss";

    static {
        init();
    }

    /**
     * Runs from the static block, so every formatter exists before any static method is called;
     * Joda formatters are immutable, so the with... calls elsewhere build copies and leave these
     * fields unchanged.
     */
    private static void init() {
        yearFormatter = DateTimeFormat.forPattern(DAY_MONTH_YEAR_PATTERN);
        shortYearFormatter = DateTimeFormat.forPattern(DAY_MONTH_SHORT_YEAR_PATTERN);
        timeFormatter = DateTimeFormat.forPattern(TIME_PATTERN);
        yearInverseFormatter = DateTimeFormat.forPattern(YEAR_MONTH_DAY_PATTERN);
        fullDisplayFormatter = DateTimeFormat.forPattern(FULL_DISPLAY_PATTERN);
        isoDateTimeFormatter = DateTimeFormat.forPattern(ISO_DATE_TIME_PATTERN);
        isoDateFormatter = DateTimeFormat.forPattern(ISO_DATE_PATTERN);
        cmsFormatter = DateTimeFormat.forPattern(CMS_PATTERN);
        reservationFormatter = DateTimeFormat.forPattern(RESEVATION_PATTERN);
        currentLocale = Locale.getDefault();
    }

    /**
     * A null zone clears the override, so later output goes back to each DateTime's own zone.
     */
    public static void reinstateTimeZone(TimeZone timeZone) {
        if (timeZone != null) {
            reinstate(DateTimeZone.forTimeZone(timeZone), currentLocale);
        } else {
            reinstate(null, currentLocale);
        }
    }

    /**
     * A null locale also switches off the zone override, because formatDate and parseDate apply
     * the two settings only when both are non-null.
     */
    public static void reinstateLocale(Locale locale) {
        reinstate(currentDateTimeZone, locale);
    }

    private static void reinstate(DateTimeZone dateTimeZone, Locale locale) {
        currentLocale = locale;
        currentDateTimeZone = dateTimeZone;
    }

    public static void reinstateTest(DateTimeZone dateTimeZone) {
        reinstate(dateTimeZone, currentLocale);
    }

    protected static String formatDate(DateTime dateTime, DateTimeFormatter formatter) {
        if (dateTime == null) {
            return "";
        }

        // Without overrides, print uses the DateTime's own zone and the formatter's default
        // locale.
        if (currentDateTimeZone == null || currentLocale == null) {
            return formatter.withOffsetParsed().print(dateTime);
        }

        // With both settings present, the text shows the instant in currentDateTimeZone, so the
        // same DateTime can print a different hour than it would in its own zone.
        return formatter.withOffsetParsed()
            .withZone(currentDateTimeZone)
            .withLocale(currentLocale)
            .print(dateTime);
    }

    public static String formatDayMonthYear(DateTime dateTime) {
        if (dateTime == null) {
            return "";
        }

        return formatDate(dateTime, yearFormatter);
    }

    public static String formatDayMonthYear(String dateTime) {
        if (dateTime == null || dateTime.isEmpty()) {
            return "";
        }

        // DateTime.parse accepts only ISO 8601 text and throws on any other form, because this
        // path does not go through parseDate's fallbacks.
        return formatDayMonthYear(DateTime.parse(dateTime));
    }

    public static String formatDayMonthShortYear(DateTime dateTime) {
        return formatDate(dateTime, shortYearFormatter);
    }

    public static String formatHourly(DateTime dateTime) {
        return formatDate(dateTime, timeFormatter);
    }

    /**
     * Gives the same year-first, dash-separated output as formatYearInverse.
     */
    public static String formatOpera(DateTime dateTime) {
        return formatYearInverse(dateTime);
    }

    public String formatYearInverseNonStatic(DateTime dateTime) {
        return formatDate(dateTime, yearInverseFormatter);
    }

    public static String formatYearInverse(DateTime dateTime) {
        if (dateTime == null) {
            return "";
        }

        return formatDate(dateTime, yearInverseFormatter);
    }

    public static String formatFullDisplayFormatted(DateTime dateTime) {
        return formatDate(dateTime, fullDisplayFormatter);
    }

    /**
     * Prints the current time in the override zone as fourteen digits from year down to second,
     * with no separators.
     */
    public static String getReservationDateTime() {
        return formatDate(getCurrentDateWithTimeZone(), reservationFormatter);
    }

    @Override
    public String formatIsoFormattedDate(DateTime dateTime) {
        return formatDate(dateTime, isoDateFormatter);
    }

    /**
     * Returns the same instant viewed in the override zone, or the input itself when no zone is
     * set.
     */
    public static DateTime adjustTimeZone(DateTime dateTime) {
        if (currentDateTimeZone == null) {
            return dateTime;
        }
        return dateTime.withZone(currentDateTimeZone);
    }

    public static DateTime getCurrentDateWithTimeZone() {
        if (currentDateTimeZone == null) {
            return new DateTime();
        }

        return new DateTime().withZone(currentDateTimeZone);
    }

    public static String formatCMS(DateTime dateTime) {
        return formatDate(dateTime, cmsFormatter);
    }

    /**
     * The input must be ISO 8601, and the offset parsed from it is kept only when no zone override
     * exists.
     */
    public static DateTime parseWithTimeZone(String dateTime) {
        if (currentDateTimeZone == null) {
            return DateTime.parse(dateTime);
        }

        return DateTime.parse(dateTime).withZone(currentDateTimeZone);
    }

    public static DateTime parseDayMonthYear(String dateTime) {
        return parseDate(dateTime, yearFormatter);
    }

    /**
     * Parses with the yyyy-MM-dd formatter, using the same fallbacks as parseDate, and returns
     * Joda's ISO 8601 toString of the result, which includes the time, milliseconds and offset.
     */
    public static String parseDayMonthYearToDateOnlyString(String dateTime)
    {
        return parseDate(dateTime, yearInverseFormatter).toString();
    }

    public static DateTime parseDayMonthYearOrNull(String dateTime) {
        return parseDateOrNull(dateTime, yearFormatter);
    }

    public static DateTime parseIsoFormattedDateTime(String dateTime) {
        return parseDate(dateTime, isoDateTimeFormatter);
    }

    /**
     * Never returns null. When the pattern fails, it retries with DateTime.parse as ISO 8601; when
     * that fails too, it returns DateTime.now(), so bad input yields the current time rather than
     * an error. Both failures are only logged at debug level.
     */
    protected static DateTime parseDate(String dateTime, DateTimeFormatter formatter) {
        try {
            if (currentDateTimeZone == null || currentLocale == null) {
                return formatter.withOffsetParsed().parseDateTime(dateTime);
            }

            return formatter.withOffsetParsed()
                .withZone(currentDateTimeZone)
                .withLocale(currentLocale)
                .parseDateTime(dateTime);
        } catch (Throwable e1) {
            Timber.d(e1);
            try {
                return DateTime.parse(dateTime);
            } catch (Throwable e2) {
                Timber.d(e2);
                return DateTime.now();
            }
        }
    }

    /**
     * Runs the same pattern parse as parseDate but without fallbacks, and any failure gives null.
     */
    protected static DateTime parseDateOrNull(String dateTime, DateTimeFormatter formatter) {
        try {
            if (currentDateTimeZone == null || currentLocale == null) {
                return formatter.withOffsetParsed().parseDateTime(dateTime);
            }

            return formatter.withOffsetParsed()
                .withZone(currentDateTimeZone)
                .withLocale(currentLocale)
                .parseDateTime(dateTime);
        } catch (Throwable e1) {
            return null;
        }
    }

    /**
     * Empty or null text gives a fixed default date at the start of that day in the default zone.
     * Other text goes through the dd/MM/yyyy parse and its fallbacks, so unparsable text yields
     * the current time.
     */
    public static DateTime parseBirthDateTime(String dateTime) {
        if(TextUtils.isEmpty(dateTime)) {
            return DateTime.parse("1985-01-01");
        } else {
            return parseDayMonthYear(dateTime);
        }
    }
}
