/*
 * Checks what the dashboard screens list, read straight from each fragment's adapter through
 * tiles(). It covers the home tiles and four tabs for a guest who is not signed in, and the
 * services list both in its tab and as a linked dashboard. It also covers how the home tiles
 * change between a reserved and a checked-in guest. Every check polls with waitFor, because the
 * lists fill in after the server answers.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/** The home dashboard (GET dashboard), the bottom menu (GET tab_bar) with the services tab (GET dashboard?service), a linked dashboard (GET dashboards/{id}). */
public class DashboardJobTest extends GuestAppTest {
    /**
     * The services tile names in their expected order, shared by the Services tab check and the
     * linked dashboard check.
     */
    static final List<String> SERVICES = List.of("In-room dining", "Duniye Spa", "Wake-up call", "Maintenance");

    /** A guest who is not signed in sees the home tiles and the hotel's tabs, and each tab opens its screen. */
    @Test
    public void dashboardsShowTheTilesTheHotelPublishes() {
        MainActivity main = startMain();
        InitialDashboardFragment home = shown(main, InitialDashboardFragment.class);
        // Compared as an ordered list, so the order of the tiles counts as well as their names.
        waitFor(() -> List.of("Sign in", "Calendar", "The resort", "Contact us").equals(tiles(home)));

        ViewGroup tabs = main.findViewById(R.id.container_layout);
        waitFor(() -> tabs.getChildCount() == 4);
        List<Class<?>> screens = List.of(InitialDashboardFragment.class, ServicesFragment.class, MessagesFragment.class, CalendarFragment.class);
        // Tab index i must show screens.get(i). The order 2, 3, 0, 1 makes every tap change the
        // shown screen and ends on tab 1, so the fragment cast on the next line is the
        // ServicesFragment.
        for (int tab : new int[]{2, 3, 0, 1}) {
            tap(tabs.getChildAt(tab));
            waitFor(() -> screens.get(tab).isInstance(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)));
        }
        ServicesFragment services = (ServicesFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> SERVICES.equals(tiles(services)));

        // Opening the mobile-menu link with id 2 must show a DashboardListFragment that lists the
        // same services.
        open(main, LinkType.MobileMenu, 2);
        DashboardListFragment linked = shown(main, DashboardListFragment.class);
        waitFor(() -> SERVICES.equals(tiles(linked)));
    }

    /** Tiles follow the guest's state: signed-in tiles after sign-in, in-house tiles only once checked in. */
    @Test
    public void tilesFollowTheGuestsState() {
        InitialDashboardFragment reserved = shown(signIn("458721", "Smith"), InitialDashboardFragment.class);
        waitFor(() -> tiles(reserved).size() > 0);
        // For the reserved guest, the Sign in tile gives way to Check in and Messages in front of
        // the shared tiles.
        assertEquals(List.of("Check in", "Messages", "Calendar", "The resort", "Contact us"), tiles(reserved));

        InitialDashboardFragment checkedIn = shown(signIn("458722", "Rossi"), InitialDashboardFragment.class);
        // the previous guest's tiles may show until GET dashboard answers for the checked-in guest
        waitFor(() -> List.of("Calendar", "The resort", "Mobile key", "Bill", "Check out", "Contact us").equals(tiles(checkedIn)));
    }

    /**
     * Returns an empty list until the adapter and its items exist, so waitFor can poll it before
     * loading ends without a NullPointerException. Each tile's MultiLang name is read through
     * getValue.
     */
    static List<String> tiles(DashboardFragment dashboard) {
        if (dashboard.adapter == null || dashboard.adapter.getItems() == null) return List.of();
        return dashboard.adapter.getItems().stream().map(DashboardListElementData::getName).map(MultiLang::getValue).collect(Collectors.toList());
    }
}
