package com.gartenix.ilumio.mobile.concierge.features.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageType;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.CalendarEventsFilterDialog;
import com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.EventDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.CancelReservationOrderDialog;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.ZoneOffset;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

/** The calendar (GET calendar, event_categories) draws an event's tile; the guest taps it and subscribes. */
public class CalendarJobTest extends GuestAppTest {
    @Test
    public void guestSubscribesToAnEventFromTheCalendar() {
        MainActivity main = signIn("458721", "Smith");
        open(main, ItemAction.CALENDAR, CalendarFragment.class);
        DayFragment today = shown(main, DayFragment.class);
        waitFor(() -> eventTile(today, "Sunset cruise") != null);
        tap(eventTile(today, "Sunset cruise"));
        EventDialog event = shown(main, EventDialog.class);
        tap(event.requireDialog().findViewById(R.id.subscribe_button));
        waitFor(() -> server.hotel().records("R1001", "subscriptions").size() == 1);
        assertEquals("e1", server.hotel().records("R1001", "subscriptions").get(0).get("calendar_event_id").getAsString());
    }

    /** The guest's spa booking is on the calendar's second day: the guest turns to that day, opens it, cancels it and confirms. */
    @Test
    public void guestCancelsABookingOnTheSecondDay() {
        String day = LocalDate.now(ZoneOffset.UTC).plusDays(2).toString();
        JsonArray bookings = new JsonArray();
        bookings.add(JsonParser.parseString("{\"id\": \"900\", \"type_id\": \"rt-1\", \"service_id\": \"1\", \"resource_id\": \"therapist-1\","
                + " \"start\": \"" + day + "T10:00:00.000+0000\", \"end\": \"" + day + "T11:00:00.000+0000\", \"people\": 1,"
                + " \"title\": {\"en\": \"Balinese massage\"}}"));
        server.hotel().reservation("R1001").add("_bookings", bookings);
        MainActivity main = signIn("458721", "Smith");
        CalendarFragment calendar = open(main, ItemAction.CALENDAR, CalendarFragment.class);
        // pages for the days with events: today+1 (cruise, yoga) and today+2 (snorkelling, the massage)
        waitFor(() -> calendar.daysTabs.getTabCount() == 2);
        tap(calendar.daysTabs.getTabAt(1).view);
        waitFor(() -> {
            calendar.dayPager.computeScroll();
            View massage = eventTile(calendar, "Balinese massage");
            return massage != null && massage.isShown();
        });
        tap(eventTile(calendar, "Balinese massage"));
        tap(shown(main, EventDialog.class).requireDialog().findViewById(R.id.cancel_button));
        tapText(shown(main, CancelReservationOrderDialog.class).requireView(), "Yes");
        waitFor(() -> server.hotel().records("R1001", "bookings").isEmpty());
        waitFor(() -> eventTile(calendar, "Balinese massage") == null && eventTile(calendar, "Reef snorkelling") != null);
    }

    /** The guest opens the filter bar, switches Excursions off and applies: only the Wellness event stays. */
    @Test
    public void guestFiltersOutACategory() {
        MainActivity main = signIn("458721", "Smith");
        CalendarFragment calendar = open(main, ItemAction.CALENDAR, CalendarFragment.class);
        DayFragment day = shown(main, DayFragment.class);
        waitFor(() -> eventTile(day, "Sunset cruise") != null);
        tap(calendar.filterHeaderView);
        CalendarEventsFilterDialog filter = shown(main, CalendarEventsFilterDialog.class);
        tap(row(filter.requireView(), "Excursions").findViewById(R.id.category_enabled));
        tapText(filter.requireView(), "Apply filter");
        waitFor(() -> eventTile(day, "Sunset cruise") == null);
        assertNotNull(eventTile(day, "Beach yoga"));
    }

    /** The service a subscription starts sets the reminder's alarm an hour ahead; the alarm puts the reminder in the inbox. */
    @Test
    public void subscribedEventBringsAReminder() throws Exception {
        MainActivity main = signIn("458721", "Smith");
        CalendarFragment calendar = open(main, ItemAction.CALENDAR, CalendarFragment.class);
        waitFor(() -> calendar.dayPager.getAdapter() != null);
        EventModel reef = CalendarManager.getInstance().getCalendarEvents(DateTime.now(), DateTime.now().plusDays(3)).stream()
                .filter(e -> "Reef snorkelling".equals(MultiLang.getValue(e.getName()))).findFirst().get();
        shown(main, DayFragment.class).showEventDialog(reef);
        tap(shown(main, EventDialog.class).requireDialog().findViewById(R.id.subscribe_button));
        shown(main, CommonSuccessDialog.class);
        // what JobScheduler does with the work the subscription enqueued
        Method work = OrderReminderService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(Robolectric.buildService(OrderReminderService.class).create().get(), new Intent());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getApplicationContext().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().stream()
                .filter(a -> a.getTriggerAtMs() == reef.getStartDateTime().minusHours(1).getMillis()).findFirst().get();
        alarms.fireAlarm(alarm);
        waitFor(() -> MessagesManager.getInstance().getMessages().stream().anyMatch(m -> m.getType() == MessageType.REMINDER
                && m.getBody().startsWith("Reminder: Reef snorkelling on ")));
    }

    /**
     * On "What can I do now" (the next 24 hours' recommended events) the guest, subscribed to the yoga class, hides the
     * Excursions and shows them again: the cruise tile shows no reminder of the yoga class its tile held in between.
     */
    @Test
    public void whatCanIDoNowShowsAReminderOnlyOnItsEvent() {
        server.hotel().reservation("R1001").add("_subscriptions", JsonParser.parseString("[{\"calendar_event_id\": \"e3\"}]"));
        MainActivity main = signIn("458721", "Smith");
        // the guest looks at 03:00 tomorrow, when both of tomorrow's recommended events are ahead
        DateTimeUtils.setCurrentMillisOffset(LocalDate.now(ZoneOffset.UTC).plusDays(1).atTime(3, 0).toInstant(ZoneOffset.UTC).toEpochMilli()
                - System.currentTimeMillis());
        try {
            CalendarCurrentEventsFragment events = open(main, ItemAction.WHAT_CAN_I_DO_NOW, CalendarCurrentEventsFragment.class);
            assertTrue(row(events.recyclerView, "Beach yoga").findViewById(R.id.tile_reminder).isShown());
            for (int i = 0; i < 2; i++) {
                tap(events.filterHeaderView);
                CalendarEventsFilterDialog filter = shown(main, CalendarEventsFilterDialog.class);
                tap(row(filter.requireView(), "Excursions").findViewById(R.id.category_enabled));
                tapText(filter.requireView(), "Apply filter");
                waitFor(() -> find(main.getSupportFragmentManager(), CalendarEventsFilterDialog.class) == null);
            }
            assertTrue(row(events.recyclerView, "Beach yoga").findViewById(R.id.tile_reminder).isShown());
            assertFalse(row(events.recyclerView, "Sunset cruise").findViewById(R.id.tile_reminder).isShown());
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
        }
    }

    /** The tile of the event with that title on the day page, once the calendar has drawn it. */
    private static View eventTile(DayFragment day, String title) {
        ViewGroup events = layOut(day.requireView()).findViewById(R.id.eventsLayout);
        for (int i = 0; i < events.getChildCount(); i++) {
            TextView name = events.getChildAt(i).findViewById(R.id.eventTitle);
            if (name != null && title.contentEquals(name.getText())) return events.getChildAt(i).findViewById(R.id.eventTextLayout);
        }
        return null;
    }

    /** The tile of the event with that title on any of the calendar's day pages; null if none. */
    private static View eventTile(CalendarFragment calendar, String title) {
        for (Fragment page : calendar.getChildFragmentManager().getFragments()) {
            View tile = page instanceof DayFragment && page.getView() != null ? eventTile((DayFragment) page, title) : null;
            if (tile != null) return tile;
        }
        return null;
    }
}
