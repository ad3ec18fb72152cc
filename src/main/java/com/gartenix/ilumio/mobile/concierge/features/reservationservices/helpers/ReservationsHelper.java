/*
 * Static helpers for the reservation flow. They filter reservation types by category, check and
 * list guest counts from a slot's capacity list, clean up and index dates and slots, and format
 * date-times for display. The guest-count helpers treat a null slot or a null or empty capacity
 * list as having no places. getPossibleReservationDates changes the passed list and its slot lists
 * in place and returns that same list.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices.helpers;

import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationTypes;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.ReservationServiceSlotData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.ReservationTypeReservationDateData;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class ReservationsHelper {

  /**
   * Builds a new list of the reservations whose category id equals categoryId, keeping their order
   * and leaving the input unchanged.
   */
  public static ReservationTypes filterReservationsByCategory(ReservationTypes reservations, int categoryId) {
    ReservationTypes filterList = new ReservationTypes();
    for (ReservationType reservation : reservations) {
      if (reservation.getCategoryId() == categoryId) {
        filterList.add(reservation);
      }
    }

    return filterList;
  }

  public static int getSelectedNumberOfGuestsIndex(ArrayList<Integer> possibleNumbers, int currentNumber) {
    return CollectionUtils.indexOf(possibleNumbers, integer -> integer == currentNumber);
  }

  public static boolean isNumberOfGuestsAvailable(int numberOfGuests,
                                                  ReservationServiceSlotData selectedSlotTime) {
    if (!arePlacesForSlotsAvailable(selectedSlotTime))
      return false;

    // Only an exact match counts: with capacities [2, 4], asking for 3 returns false.
    return CollectionUtils.contains(selectedSlotTime.getCapacityList(), integer -> integer == numberOfGuests);
  }

  public static boolean arePlacesForSlotsAvailable(ReservationServiceSlotData selectedSlotTime) {
    return selectedSlotTime != null && selectedSlotTime.getCapacityList() != null && selectedSlotTime.getCapacityList().size() != 0;
  }

  // Returns 1 when a single guest can book, otherwise the first listed capacity
  public static int getMinimumNumberOfGuests(ReservationServiceSlotData selectedSlotTime) {
    // The value 1 may appear anywhere in the list: [3, 1] gives 1, while [2, 4, 6] falls through
    // and gives 2.
    if (isNumberOfGuestsAvailable(1,selectedSlotTime)) {
      return 1;
    }

    // For cases when user is unable to book only 1 place
    if (arePlacesForSlotsAvailable(selectedSlotTime)) {
      return selectedSlotTime.getCapacityList().get(0);
    }

    // 0 means the slot is null or lists no capacities.
    return 0;
  }

  public static ArrayList<Integer> getPossibleGuestsNumbers
          (ReservationServiceSlotData selectedSlotTime) {
    if (selectedSlotTime != null && selectedSlotTime.getCapacityList() != null && selectedSlotTime.getCapacityList().size() > 0) {
      // Returns null rather than an empty list when there are no capacities. The cast needs the
      // capacity list's runtime type to be ArrayList, or it throws ClassCastException.
      return (ArrayList<Integer>) selectedSlotTime.getCapacityList();
    } else {
      return null;
    }
  }

  public static ArrayList<ReservationTypeReservationDateData> getPossibleReservationDates(
          List<ReservationTypeReservationDateData> reservationDates) {

    CollectionUtils.forEach(reservationDates, reservationDate -> {
      // Keyed by start instant in milliseconds, so slots that share a start collapse to one entry.
      Map<Long, ReservationServiceSlotData> slotTimesMap = new HashMap<>();

      // Keep only one slot per start time
      for (int index = reservationDate.getSlots().size() - 1; index >= 0; index--) {
        ReservationServiceSlotData slotTime = reservationDate.getSlots().get(index);
        // Walking from the end means a later put for the same start overwrites an earlier one, so
        // the slot that survives is the one nearest the front: for starts [10:00 a, 10:00 b], b
        // goes in first and a then replaces it.
        slotTimesMap.put(slotTime.getStart().getMillis(), slotTime);
      }

      reservationDate.getSlots().clear();
      // HashMap values come out in no fixed order, which is why the list is sorted next.
      reservationDate.getSlots().addAll(slotTimesMap.values());

      // Sort in chronological order
      Collections.sort(reservationDate.getSlots(), (slot, t1) -> Long.compare(slot.getStart().getMillis(), t1.getStart().getMillis()));

      // Remove past slots
      reservationDate.setSlots(CollectionUtils.filter(reservationDate.getSlots(), slot ->
              (slot.getStart().getMillis() - DateTime.now().getMillis()) > 0));
    });

    // Dates left with no slots after the cleanup are removed from the caller's own list through
    // the iterator, which avoids a ConcurrentModificationException during the loop.
    for (Iterator<ReservationTypeReservationDateData> iterator = reservationDates.iterator(); iterator.hasNext(); ) {
      ReservationTypeReservationDateData reservationDate = iterator.next();
      if (reservationDate.getSlots() == null || reservationDate.getSlots().size() == 0) {
        iterator.remove();
      }
    }

    // This is the argument list itself, so the cast requires the caller to have passed an
    // ArrayList.
    return (ArrayList<ReservationTypeReservationDateData>) reservationDates;
  }

  public static int getSelectedDateIndex(ReservationServiceSlotData selectedSlot,
                                         List<ReservationTypeReservationDateData> reservationDates) {
    // Matches on the date alone. When nothing matches, 0 selects the first date rather than
    // signalling a miss with -1.
    for (int i = 0; i < reservationDates.size(); i++) {
      if (reservationDates.get(i).getDate().equals(selectedSlot.getDate())) {
        return i;
      }
    }
    return 0;
  }

  public static int getSelectedSlotIndex(ReservationServiceSlotData selectedSlot,
                                         List<ReservationServiceSlotData> slots) {
    for (int i = 0; i < slots.size(); i++) {
      // Joda DateTime.equals also compares chronology and time zone, so the same instant in
      // another zone does not match; when no slot matches, 0 is returned.
      if (slots.get(i).getStart().equals(selectedSlot.getStart())) {
        return i;
      }
    }
    return 0;
  }

  /**
   * These three formatters only forward to OffsetDateTimeUtils, producing full display text,
   * day-month-year text for the date picker and hour text for the slot picker.
   */
  public static String getReservationServicesString(DateTime dateTime) {
    return OffsetDateTimeUtils.formatFullDisplayFormatted(dateTime);
  }

  public static String getSlotPickerDateFormat(DateTime dateTime) {
    return OffsetDateTimeUtils.formatDayMonthYear(dateTime);
  }

  public static String getSlotPickerHourFormat(DateTime dateTime) {
    return OffsetDateTimeUtils.formatHourly(dateTime);
  }
}
