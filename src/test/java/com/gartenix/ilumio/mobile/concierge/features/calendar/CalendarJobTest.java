package com.gartenix.ilumio.mobile.concierge.features.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog;

import java.lang.reflect.Method;

import org.joda.time.DateTime;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

/** Job 24: the calendar (GET calendar, event_categories) draws an event's tile; the guest taps it and subscribes. */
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

    /** Job 24: the guest opens the filter bar, switches Excursions off and applies: only the Wellness event stays. */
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

    /** Job 24: the service a subscription starts sets the reminder's alarm an hour ahead; the alarm puts the reminder in the inbox. */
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

    /** The tile of the event with that title on the day page, once the calendar has drawn it. */
    private static View eventTile(DayFragment day, String title) {
        ViewGroup events = layOut(day.requireView()).findViewById(R.id.eventsLayout);
        for (int i = 0; i < events.getChildCount(); i++) {
            TextView name = events.getChildAt(i).findViewById(R.id.eventTitle);
            if (name != null && title.contentEquals(name.getText())) return events.getChildAt(i).findViewById(R.id.eventTextLayout);
        }
        return null;
    }
}
