/*
 * A Robolectric journey test of the wayfinder map. It opens the map from its item action, waits
 * until the marker layout holds two location markers, and hands the fragment a route between them.
 * It then asks the fragment to navigate and waits until the tile view reports a selected path.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder;

import android.view.View;
import android.view.ViewGroup;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLocation;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.data.WayfinderFilter;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** The wayfinder shows the published map's markers and draws the shortest path between two of them. */
public class WayfinderJobTest extends GuestAppTest {
    @Test
    public void mapShowsMarkersAndNavigatesBetweenThem() {
        WayfinderFragment map = open(startMain(), ItemAction.WAYFINDER, WayfinderFragment.class);
        Map<Integer, WayfinderLocation> markers = new HashMap<>();
        // Each poll rescans the marker layout and records markers whose tag is a
        // WayfinderLocation, keyed by server id. The map keeps one entry per id, so the wait ends
        // once two distinct locations are shown.
        waitFor(() -> {
            ViewGroup layout = map.tileView.getMarkerLayout();
            for (int i = 0; i < layout.getChildCount(); i++) {
                View v = layout.getChildAt(i);
                if (v.getTag() instanceof WayfinderLocation) markers.put(((WayfinderLocation) v.getTag()).getServerId(), (WayfinderLocation) v.getTag());
            }
            return markers.size() == 2;
        });

        WayfinderFilter route = new WayfinderFilter();
        route.setFrom(markers.get(201));
        route.setTo(markers.get(202));
        // The route is passed to the fragment directly, without going through the filter screen.
        map.onFilterChanged(route);
        map.onNavigateClicked();
        waitFor(() -> map.tileView.isPathSelected());
    }
}
