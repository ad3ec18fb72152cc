/*
 * Unit tests for ReservationsHelper, run under Robolectric, that build slots and days in memory
 * with two small factories and check the helper's results directly, with no network or screen
 * involved. Every slot time is taken relative to the current clock, so the past and future cases
 * hold whenever the tests run.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.ReservationServiceSlotData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.ReservationTypeReservationDateData;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Free-slot rules: past and duplicate slots are dropped, slots are sorted, empty days vanish; the guest count follows capacity. */
@RunWith(RobolectricTestRunner.class)
public class ReservationsHelperTest {
    /**
     * Builds a slot starting at start with the given capacity values; with no capacity arguments
     * the list is empty. The values are copied into an ArrayList because Arrays.asList alone gives
     * a fixed-size list.
     */
    private static ReservationServiceSlotData slot(DateTime start, Integer... capacity) {
        ReservationServiceSlotData slot = new ReservationServiceSlotData();
        slot.setStart(start);
        slot.setCapacityList(new ArrayList<>(Arrays.asList(capacity)));
        return slot;
    }

    /**
     * Wraps the slots in a resizable list on a new day, as slot does for capacities.
     */
    private static ReservationTypeReservationDateData day(ReservationServiceSlotData... slots) {
        ReservationTypeReservationDateData day = new ReservationTypeReservationDateData();
        day.setSlots(new ArrayList<>(Arrays.asList(slots)));
        return day;
    }

    @Test
    public void freeSlotsKeepOnlyFutureDistinctSlotsInOrder() {
        DateTime now = DateTime.now();
        DateTime late = now.plusHours(3), early = now.plusHours(1);
        // The first day holds only a slot an hour ago, so it should vanish. The second day mixes a
        // slot five minutes ago, an unsorted late/early pair and a second slot at late with
        // capacity 2.
        List<ReservationTypeReservationDateData> dates = new ArrayList<>(Arrays.asList(
                day(slot(now.minusHours(1), 1)),
                day(slot(late, 1), slot(now.minusMinutes(5), 1), slot(early, 1), slot(late, 2))));
        List<ReservationTypeReservationDateData> free = ReservationsHelper.getPossibleReservationDates(dates);
        assertEquals(1, free.size());
        List<ReservationServiceSlotData> slots = free.get(0).getSlots();
        assertEquals(2, slots.size());
        assertEquals(early, slots.get(0).getStart());
        assertEquals(late, slots.get(1).getStart());
        // Of the two slots at late, the one listed first (capacity [1]) is kept, not the
        // capacity-2 one.
        assertEquals(Arrays.asList(1), slots.get(1).getCapacityList());
    }

    @Test
    public void guestNumbersFollowTheSlotCapacity() {
        DateTime start = DateTime.now().plusHours(1);
        // The expected minimums match the lowest capacity entry: [1, 2] gives 1 and [2, 4] gives
        // 2. An empty capacity list gives 0 and no possible guest numbers (null), and 3 lies
        // outside [1, 2], so it is refused.
        assertEquals(1, ReservationsHelper.getMinimumNumberOfGuests(slot(start, 1, 2)));
        assertEquals(2, ReservationsHelper.getMinimumNumberOfGuests(slot(start, 2, 4)));
        assertEquals(0, ReservationsHelper.getMinimumNumberOfGuests(slot(start)));
        assertNull(ReservationsHelper.getPossibleGuestsNumbers(slot(start)));
        assertEquals(false, ReservationsHelper.isNumberOfGuestsAvailable(3, slot(start, 1, 2)));
    }
}
