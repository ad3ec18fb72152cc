/*
 * An ArrayList of guest preferences filled from a given list; a null list simply leaves it empty.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.guest;

import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestPreference;

import java.util.ArrayList;
import java.util.List;

public class GuestPreferences extends ArrayList<GuestPreference> {

    public GuestPreferences(List<GuestPreference> preferences) {
        if (preferences != null)
            addAll(preferences);
    }

}
