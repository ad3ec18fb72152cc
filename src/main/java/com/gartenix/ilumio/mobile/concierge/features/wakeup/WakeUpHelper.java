/*
 * Static date and time rules for wake-up ordering, built on Joda DateTime. getSinceDateTime and
 * getTillDateTime give the selectable window: it starts at the later of now and the arrival day
 * and ends just under six days later, capped at 11:00 on departure day. getFirstAvailableTime
 * snaps a time to the service's minute step, and validateSelectedValues checks a picked range
 * against the window, showing a toast on failure. getFirstReminderDateTime finds the nearest
 * upcoming request, and isWakeUpServiceAvailable decides whether ordering is still open.
 */
package com.gartenix.ilumio.mobile.concierge.features.wakeup;

import android.content.Context;
import android.widget.Toast;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpRequestModel;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;

public class WakeUpHelper {

    // Returns the earliest future request, or null if there is none.
    public static WakeUpRequestModel getFirstReminderDateTime(List<WakeUpRequestModel> wakeUpRequests) {
        // A single reference instant, so every request is compared against the same now.
        DateTime now = new DateTime();
        List<WakeUpRequestModel> filteredRequests = new ArrayList<>();
        // The source is an in-memory list with no scheduler, so the sorted list is emitted
        // synchronously and filteredRequests is filled before the return below.
        Observable.from(wakeUpRequests)
                .filter(model -> model.getDateTime().isAfter(now))
                .toSortedList((o1, o2) -> o1.getDateTime().isBefore(o2.getDateTime()) ? -1 : 1)
                .subscribe(filteredRequests::addAll);

        return CollectionUtils.firstOrNull(filteredRequests, model -> true);
    }

    // Rounds up to the next multiple of timePeriod minutes within the hour.
    public static DateTime getFirstAvailableTime(DateTime dateTime, int timePeriod) {
        // Example with timePeriod 15: 07:38 leaves 8 extra minutes, so 7 are added to reach 07:45
        // with seconds cleared. 07:45 is returned unchanged, seconds included. A timePeriod of 0
        // throws ArithmeticException.
        int extraMinutes = dateTime.getMinuteOfHour() % timePeriod;
        if (extraMinutes == 0) {
            return dateTime;
        } else {
            int neededMinutes = timePeriod - extraMinutes;
            return dateTime
                    .plusMinutes(neededMinutes)
                    .withSecondOfMinute(0)
                    .withMillisOfSecond(0);
        }
    }

    public static DateTime getSinceDateTime(GuestReservationModel guestReservationModel) {
        // The arrival day is taken at midnight before its time zone is adjusted, so a guest who
        // has not yet arrived starts at the beginning of the arrival day.
        DateTime arrivalWithTimeZone = OffsetDateTimeUtils.adjustTimeZone(guestReservationModel
                .getArrivalDate()
                .withTimeAtStartOfDay());

        DateTime currentDateWithTimeZone = OffsetDateTimeUtils.getCurrentDateWithTimeZone();

        // After arrival the window starts now, truncated to the minute.
        return currentDateWithTimeZone.isAfter(arrivalWithTimeZone) ?
                currentDateWithTimeZone
                        .withSecondOfMinute(0)
                        .withMillisOfSecond(0) :
                arrivalWithTimeZone;
    }

    public static DateTime getTillDateTime(GuestReservationModel guestReservationModel, DateTime from) {
        DateTime max = getMaximumWakeUpDate(guestReservationModel);
        // Example: a start of Monday 07:00 gives Sunday 06:59:59, which is then capped at the
        // departure-day maximum.
        DateTime gap = from
                .plusDays(6)
                .minusSeconds(1);
        return gap.isAfter(max) ? max : gap;
    }

    // Latest possible wake-up: 11:00 on the departure day.
    protected static DateTime getMaximumWakeUpDate(GuestReservationModel guestReservationModel) {
        return OffsetDateTimeUtils.adjustTimeZone(guestReservationModel
                .getDepartureDate()
                .withTimeAtStartOfDay()
                .withHourOfDay(11)
                .withMinuteOfHour(0)
                .withSecondOfMinute(0)
                .withMillisOfSecond(0));
    }

    public static boolean validateSelectedValues(Context context, DateTime from, DateTime to, int hour, int minutes, DateTime min, DateTime max) {
        // Applies the picked hour and minute to both dates, so each end of the range is checked
        // against min and max.
        DateTime fromDateTime = from.withHourOfDay(hour).withMinuteOfHour(minutes).withSecondOfMinute(0).withMillisOfSecond(0);
        DateTime toDateTime = to.withHourOfDay(hour).withMinuteOfHour(minutes).withSecondOfMinute(0).withMillisOfSecond(0);

        boolean fromBetweenRange = DateTimeUtils.isBetween(fromDateTime, min, max);
        boolean toBetweenRange = DateTimeUtils.isBetween(toDateTime, min, max);

        if (fromBetweenRange && toBetweenRange) {
            return true;
        } else {
            // On failure a short toast names the allowed range formatted from min and max, and
            // false tells the caller to stop.
            Toast.makeText(context, context.getString(R.string.date_time_picker_validation_message, DateTimeUtils.formatDateRange(min, max)), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    public static boolean isWakeUpServiceAvailable(GuestReservationModel guestReservationModel) {
        if (guestReservationModel != null) {
            DateTime departureDate = getMaximumWakeUpDate(guestReservationModel);
            DateTime currentDateWithTimeZone = OffsetDateTimeUtils.getCurrentDateWithTimeZone();
            // Open only strictly before 11:00 on the departure day.
            return currentDateWithTimeZone.isBefore(departureDate);
        }
        return false;
    }
}
