/*
 * A Robolectric journey test of ordering a wake-up call. The guest opens the service by link,
 * moves from its details to the order screen, picks a day on a spinner wheel and a time on a
 * two-wheel clock, and orders. The test then checks the request the server stored under the
 * reservation against the labels on screen.
 */
package com.gartenix.ilumio.mobile.concierge.features.wakeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;
import com.gartenix.ilumio.mobile.concierge.view.base.SpinnerDialog;
import com.gartenix.ilumio.mobile.concierge.view.date.TimePickerDialog;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;

/** A checked-in guest turns the last day's and the minute's wheels and orders that wake-up call (POST wake_up_services/{id}/handle). */
public class WakeUpJobTest extends GuestAppTest {
    @Test
    public void checkedInGuestOrdersTheWakeUpCallTurnedOnTheWheels() {
        MainActivity main = signIn("458722", "Rossi");
        open(main, LinkType.WakeUpService, 1);
        pressDetailsAction(shown(main, WakeUpDetailsFragment.class));
        WakeUpOrderFragment order = shown(main, WakeUpOrderFragment.class);
        tap(order.toDatePickerView);
        View days = shown(main, SpinnerDialog.class).requireView();
        // Moves the day wheel one step on from its starting option.
        turn(days.findViewById(R.id.wheel_options), 1);
        tap(days.findViewById(R.id.button_save));

        TextView time = order.timeView.findViewById(R.id.date);
        // The first time offered is kept so the test can prove the clock change took effect.
        String first = time.getText().toString();
        tap(order.timeView);
        View clock = shown(main, TimePickerDialog.class).requireView();
        WheelView minutes = clock.findViewById(R.id.wheel_secondary);
        // a later time than the first one offered (an earlier one is refused today): the next minute step, or the next hour
        if (minutes.getSelectedIndex() < minutes.getValues().size() - 1) turn(minutes, 1);
        else turn(clock.findViewById(R.id.wheel_primary), 1);
        tap(clock.findViewById(R.id.button_save));
        assertNotEquals(first, time.getText().toString());

        tap(order.orderWakeUpBtn);
        waitFor(() -> server.hotel().records("R1002", "wake_ups").size() == 1);
        JsonObject call = server.hotel().records("R1002", "wake_ups").get(0);
        // to_date must be the day after from_date. LocalDate.parse and toString both use ISO
        // yyyy-MM-dd, so the server's dates must be in that form.
        assertEquals(LocalDate.parse(call.get("from_date").getAsString()).plusDays(1).toString(), call.get("to_date").getAsString());
        // The time sent must equal the label shown after the change.
        assertEquals(time.getText().toString(), call.get("time").getAsString());
    }
}
