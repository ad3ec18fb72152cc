package com.gartenix.ilumio.mobile.concierge.features.calendar;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.EventDialog;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;

import org.junit.Test;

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
