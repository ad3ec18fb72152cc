package com.gartenix.ilumio.mobile.concierge.features.calendar;

import static org.junit.Assert.assertEquals;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.EventDialog;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;

import org.joda.time.DateTime;
import org.junit.Test;

/** Job 24: the calendar (GET calendar, event_categories) shows an event, and the guest subscribes to it. */
public class CalendarJobTest extends GuestAppTest {
    @Test
    public void guestSubscribesToAnEventFromTheCalendar() {
        MainActivity main = signIn("458721", "Smith");
        CalendarFragment calendar = open(main, ItemAction.CALENDAR, CalendarFragment.class);
        waitFor(() -> calendar.dayPager.getAdapter() != null);
        EventModel cruise = CalendarManager.getInstance().getCalendarEvents(DateTime.now(), DateTime.now().plusDays(3)).stream()
                .filter(e -> "Sunset cruise".equals(MultiLang.getValue(e.getName()))).findFirst().get();
        // what a click on the event's tile in the day view does
        shown(main, DayFragment.class).showEventDialog(cruise);
        EventDialog event = shown(main, EventDialog.class);
        tap(event.requireDialog().findViewById(com.gartenix.ilumio.mobile.concierge.R.id.subscribe_button));
        waitFor(() -> server.hotel().records("R1001", "subscriptions").size() == 1);
        assertEquals("e1", server.hotel().records("R1001", "subscriptions").get(0).get("calendar_event_id").getAsString());
    }
}
