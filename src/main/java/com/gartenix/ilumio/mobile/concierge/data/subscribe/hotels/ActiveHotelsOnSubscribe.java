/*
 * Narrows the hotel list read from the database. The network load and the saving of hotels are
 * inherited unchanged from the parent.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.hotels;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.List;

/**
 * Loads enabled hotels from database, or all of them when showing hotels is specially enabled
 */
public class ActiveHotelsOnSubscribe extends HotelsOnSubscribe {

    @Override
    protected List<HotelModel> loadDataFromDatabase() {
        List<HotelModel> allHotels = HotelsManager.getInstance().getAllSorted();
        // The special setting is checked once per hotel. When it is on, every hotel passes;
        // otherwise only enabled hotels pass. The order from getAllSorted is kept.
        return CollectionUtils.filter(allHotels, (hotel) -> HotelSettingsHelper.getInstance().isSpecialShowHotelsEnabled() || hotel.isEnabled());
    }
}
