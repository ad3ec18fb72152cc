/*
 * Robolectric tests of hotel selection, built on the GuestAppTest helpers and the hotel server
 * they talk to. One test picks the single listed hotel in a freshly built HotelSelectionActivity
 * and expects MainActivity next. The other reaches HotelSelectionFragment from a running
 * MainActivity through the HOTEL_CHANGE action.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The guest picks a hotel of the server's list (GET hotels) on the selection screen, or from the menu's HOTEL_CHANGE. */
public class HotelSelectionActivityTest extends GuestAppTest {
    /** Started as the sign-in starts it when no hotel is selected: Select opens the main screen. */
    @Test
    public void selectingAHotelOpensTheMainScreen() {
        HotelSelectionActivity activity = Robolectric.buildActivity(HotelSelectionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.items);
        // Rows come from an asynchronous load, so the test waits for the first one before reading
        // the adapter.
        waitFor(() -> list.getChildCount() > 0);
        // The server's data offers exactly one hotel.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        // Tapping the tile expands the row; the Select button only becomes reachable after that.
        tap(row.findViewById(R.id.expandable_list_item_tile));
        View select = row.findViewById(R.id.expandable_list_item_select_button);
        waitFor(() -> layOut(select).getGlobalVisibleRect(new Rect())); // the row opens, animated, under its tile
        tap(select);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Logs the transition with the class's simple name; the greedy pattern strips everything
        // through the last dot.
        System.out.println("screen: HotelSelectionActivity -> " + next.getComponent().getClassName().replaceFirst(".*\\.", ""));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The selection screen finishes itself once it has started the main screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hotelChangeActionOpensTheList() {
        MainActivity main = startMain();
        open(main, ItemAction.HOTEL_CHANGE);
        // The fragment swap happens after the action is handled, so the test polls the container
        // until it holds HotelSelectionFragment.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HotelSelectionFragment);
        System.out.println("screen: MainActivity -> HotelSelectionFragment");
    }
}
