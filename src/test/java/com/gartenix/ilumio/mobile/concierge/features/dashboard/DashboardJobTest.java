package com.gartenix.ilumio.mobile.concierge.features.dashboard;

import static org.junit.Assert.assertEquals;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.ScreenTestBase;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/** Job 11: the home dashboard (GET dashboard), the services tab (GET dashboard?service) and a linked dashboard (GET dashboards/{id}). */
public class DashboardJobTest extends ScreenTestBase {
    static final List<String> SERVICES = List.of("In-room dining", "Duniye Spa", "Wake-up call", "Maintenance");

    @Test
    public void dashboardsShowTheTilesTheHotelPublishes() {
        startMain();
        InitialDashboardFragment home = shown(InitialDashboardFragment.class);
        waitFor(() -> List.of("Calendar", "The resort", "Contact us").equals(tiles(home)));

        ServicesFragment services = open(new InAppLink(ItemAction.HOTEL_SERVICE_DASHBOARD), ServicesFragment.class);
        waitFor(() -> SERVICES.equals(tiles(services)));

        DashboardListFragment linked = open(new InAppLink(ItemAction.LINK, LinkType.MobileMenu, 2), DashboardListFragment.class);
        waitFor(() -> SERVICES.equals(tiles(linked)));
    }

    /** Tiles follow the guest's state: signed-in tiles after sign-in, in-house tiles only once checked in. */
    @Test
    public void tilesFollowTheGuestsState() {
        signIn("458721", "Smith");
        startMain();
        InitialDashboardFragment reserved = shown(InitialDashboardFragment.class);
        waitFor(() -> tiles(reserved).size() > 0);
        assertEquals(List.of("Check in", "Messages", "Calendar", "The resort", "Contact us"), tiles(reserved));

        signIn("458722", "Rossi");
        startMain();
        InitialDashboardFragment checkedIn = shown(InitialDashboardFragment.class);
        waitFor(() -> tiles(checkedIn).size() > 0);
        assertEquals(List.of("Calendar", "The resort", "Room controls", "Mobile key", "Bill", "Check out", "Contact us"), tiles(checkedIn));
    }

    static List<String> tiles(DashboardFragment dashboard) {
        if (dashboard.adapter == null || dashboard.adapter.getItems() == null) return List.of();
        return dashboard.adapter.getItems().stream().map(DashboardListElementData::getName).map(MultiLang::getValue).collect(Collectors.toList());
    }
}
