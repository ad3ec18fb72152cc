package com.gartenix.ilumio.mobile.concierge.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 6: the guest sees the server's hotels (GET hotels) on the selection screen and from the menu's HOTEL_CHANGE. */
public class HotelSelectionActivityTest extends AppTest {
    @Test
    public void selectionScreenListsTheServersHotels() {
        HotelSelectionActivity activity = Robolectric.buildActivity(HotelSelectionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.items);
        waitFor(() -> list.getChildCount() > 0);
        System.out.println("screen: HotelSelectionActivity (" + list.getAdapter().getItemCount() + " hotel)");
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void hotelChangeActionOpensTheList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showInAppLinkEffect(new InAppLink(ItemAction.HOTEL_CHANGE));
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HotelSelectionFragment);
        System.out.println("screen: MainActivity -> HotelSelectionFragment");
    }
}
