/*
 * Loads calendar events and their non-empty categories for a time window built from the guest
 * reservation and hotel settings, and combines them into CalendarData. Both public loaders compute
 * the window with getEventsTimeSpan. They then fetch events through the data service, which also
 * schedules reminders for them. Next they fetch categories, and they fail when events exist but no
 * categories do. The recommended variant narrows only the category query to a span of the given
 * number of hours from the start; events still come from the full window.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.services;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.orderreminder.OrderReminderManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.features.calendar.data.CalendarData;
import com.gartenix.ilumio.mobile.concierge.features.calendar.data.EventsTimeSpan;
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;

import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;

import timber.log.Timber;

public class CalendarDataServiceImpl implements CalendarDataService {

    private final DataServiceMethods dataService;

    public CalendarDataServiceImpl(DataServiceMethods dataService) {
        this.dataService = dataService;
    }

    @Override
    public Observable<CalendarData> getCalendarData() {
        EventsTimeSpan eventsTimeSpan = getEventsTimeSpan();
        Timber.d(eventsTimeSpan.toString());
        // The category query uses the same bounds as the event query, with the recommended-only
        // flag off.
        return getCalendarData(false, eventsTimeSpan, eventsTimeSpan.getSince(), eventsTimeSpan.getTill());
    }

    @Override
    public Observable<CalendarData> getCalendarDataRecommended(int recommendedTime) {
        EventsTimeSpan eventsTimeSpan = getEventsTimeSpan();
        EventsTimeSpan timeSpanForRecommendedEvents = getCalendarRecommendedEventsTimeRange(recommendedTime);
        Timber.d(eventsTimeSpan.toString());
        // Events still span the full window, while categories are limited to the recommended span
        // with the recommended-only flag on.
        return getCalendarData(true, eventsTimeSpan, timeSpanForRecommendedEvents.getSince(), timeSpanForRecommendedEvents.getTill());
    }

    private Observable<CalendarData> getCalendarData(boolean onlyRecommended, EventsTimeSpan eventsTimeSpan, DateTime since, DateTime till) {
        // The category query runs only after events emit, once per emitted event list, so both
        // lists in CalendarData come from the same pass.
        return getCalendarEvents(eventsTimeSpan)
                .flatMap(events ->
                        dataService.getCalendarEventNotEmptyCategories(onlyRecommended, since, till)
                                .flatMap(categories -> throwIfCategoriesAreEmpty(events, categories))
                                .map(categories -> new CalendarData(events, categories)));
    }

    private Observable<? extends List<EventCategoryModel>> throwIfCategoriesAreEmpty(List<EventModel> events, List<EventCategoryModel> categories) {
        // Fails only when events exist but no categories do. For example, 3 events with 0
        // categories gives an error, while 0 events with 0 categories passes and yields
        // CalendarData with two empty lists.
        if (events.size() > 0 && categories.size() == 0) {
            return Observable.error(new Exception("Calendar categories are not available"));
        }
        return Observable.just(categories);
    }

    private Observable<List<EventModel>> getCalendarEvents(EventsTimeSpan calendarTimeSpan) {
        return dataService
                .getCalendarEvents(calendarTimeSpan.getSince(), calendarTimeSpan.getTill())
                .doOnNext(events -> {
                    // Runs on every emitted event list, before downstream sees it, in both the
                    // plain and the recommended loader.
                    OrderReminderManager.getInstance().createRemindersForEvents(events);
                    OrderReminderService.startIntentService(ConciergeApplication.getContext());
                });
    }

    @Override
    public EventsTimeSpan getEventsTimeSpan() {
        GuestReservationModel guestReservation = GuestsManager.getInstance().getGuestReservation();
        int settingsEventsTimeRange = HotelSettingsHelper.getInstance().getCalendarEventsPreloadPeriodInDays();

        // reservation is not available
        if (guestReservation == null) {
            // Without a reservation, the window runs from now until one second before the start of
            // day now+N. For example, with N=3 at 10:00 on day D, the end is D+3 00:00 minus one
            // second, which is 23:59:59 on D+2.
            return new EventsTimeSpan(
                    DateTime.now(),
                    DateTime.now().plusDays(settingsEventsTimeRange)
                            .withTimeAtStartOfDay()
                            .minusSeconds(1));
        }

        // Arrival is truncated to midnight, so a reservation that starts today also counts as
        // already begun for the check below.
        DateTime arrivalDate = guestReservation.getArrivalDate().withTimeAtStartOfDay();
        DateTime departureDate = guestReservation.getDepartureDate().withTimeAtStartOfDay().plusDays(1)
                .minusSeconds(1); // 23.59.59 of the last day

        // set earliest time to now() if the arrival date is behind today
        if (DateTime.now().isAfter(arrivalDate)) {
            // Any arrival midnight earlier than the current instant, today included, is replaced
            // by now, so the window starts at the current time rather than at midnight.
            arrivalDate = DateTime.now();
        }

        // The comparison uses arrival plus N with its time of day, but the cap is taken from the
        // start of that day. For example, with arrival at D 14:00, N=2 and departure on D+5, the
        // check D+5 23:59:59 > D+2 14:00 is true, so the end becomes D+1 23:59:59.
        if (departureDate.isAfter(arrivalDate.plusDays(settingsEventsTimeRange))) {
            departureDate = arrivalDate.withTimeAtStartOfDay().plusDays(settingsEventsTimeRange).minusSeconds(1);
        }

        return new EventsTimeSpan(arrivalDate, departureDate);
    }


    /**
     * Return events time span for Calendar Recommended Events module.
     */
    @Override
    public EventsTimeSpan getCalendarRecommendedEventsTimeRange(int calendarRecommendedTimeInHours) {
        // A fresh span is computed and then altered, so the end is since plus the given hours and
        // is not clamped to the reservation end. For example, since 14:00 with 6 hours gives an
        // end of 20:00, and 0 hours gives an end equal to the start.
        EventsTimeSpan calendarTimeSpan = getEventsTimeSpan();
        calendarTimeSpan.setTill(calendarTimeSpan.getSince().plusHours(calendarRecommendedTimeInHours));
        return calendarTimeSpan;
    }

}
