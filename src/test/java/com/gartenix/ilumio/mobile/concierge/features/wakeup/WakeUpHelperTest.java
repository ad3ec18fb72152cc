/*
 * Unit tests of the wake-up helper's time and date rules, run on plain Joda DateTime values and on
 * reservations built in memory.
 */
package com.gartenix.ilumio.mobile.concierge.features.wakeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Wake-up rules: times snap up to the service's period, the choice ends at 11:00 on departure day, and after it the service is off. */
@RunWith(RobolectricTestRunner.class)
public class WakeUpHelperTest {
    private static GuestReservationModel stay(DateTime arrival, DateTime departure) {
        GuestReservationModel reservation = new GuestReservationModel();
        reservation.setArrivalDate(arrival);
        reservation.setDepartureDate(departure);
        return reservation;
    }

    @Test
    public void timesSnapUpToThePeriod() {
        // With period 15, 6:07:30 snaps up to 6:15:00 with the seconds cleared, and 6:50:30 rolls
        // over the hour to 7:00:00.
        DateTime at = new DateTime(2026, 3, 1, 6, 7, 30);
        assertEquals(new DateTime(2026, 3, 1, 6, 15, 0), WakeUpHelper.getFirstAvailableTime(at, 15));
        assertEquals(new DateTime(2026, 3, 1, 7, 0, 0), WakeUpHelper.getFirstAvailableTime(at.withMinuteOfHour(50), 15));
        DateTime onTheDot = at.withMinuteOfHour(30);
        // A minute already on the period is returned unchanged, seconds included: 6:30:30 stays
        // 6:30:30.
        assertEquals(onTheDot, WakeUpHelper.getFirstAvailableTime(onTheDot, 15));
    }

    @Test
    public void choiceEndsOnDepartureMorning() {
        DateTime now = DateTime.now();
        GuestReservationModel longStay = stay(now.minusDays(1), now.plusDays(10));
        DateTime since = WakeUpHelper.getSinceDateTime(longStay);
        // For a stay longer than the window, till is since plus six days minus one second. Millis
        // are compared so that differing zones or chronologies in the two DateTime objects cannot
        // fail the check.
        assertEquals(since.plusDays(6).minusSeconds(1).getMillis(), WakeUpHelper.getTillDateTime(longStay, since).getMillis());
        GuestReservationModel shortStay = stay(now.minusDays(1), now.plusDays(2));
        DateTime till = WakeUpHelper.getTillDateTime(shortStay, since);
        // A departure two days out ends the choice at 11:00 on that day.
        assertEquals(now.plusDays(2).withTimeAtStartOfDay().withHourOfDay(11).getMillis(), till.getMillis());
        assertTrue(WakeUpHelper.isWakeUpServiceAvailable(shortStay));
        // A stay that ended yesterday, or no reservation at all, turns the service off.
        assertFalse(WakeUpHelper.isWakeUpServiceAvailable(stay(now.minusDays(3), now.minusDays(1))));
        assertFalse(WakeUpHelper.isWakeUpServiceAvailable(null));
        // A range that starts and ends a day past till is refused.
        assertFalse(WakeUpHelper.validateSelectedValues(RuntimeEnvironment.getApplication(), till.plusDays(1), till.plusDays(1), 7, 0, since, till));
        assertTrue(WakeUpHelper.validateSelectedValues(RuntimeEnvironment.getApplication(), since.plusDays(1), till, 7, 0, since, till));
    }
}
