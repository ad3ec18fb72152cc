/*
 * Carries a hotel selection as an event payload. The constructor sets both the chosen HotelModel
 * and a flag saying whether it differs from the previous selection. Getters read these values, and
 * setters let a holder overwrite either one after construction. Neither value is checked, so a
 * null hotel passes through unchanged.
 */
package com.gartenix.ilumio.mobile.concierge.features.hotels.events;

import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

/**
 * Performed when selected hotel has been changed.
 */
public class SelectedHotelChangedEvent extends BaseEvent {

    private HotelModel selectedHotel;

    /**
     * Determines if the selected hotel has been changed from the previous one.
     */
    private boolean selectedHotelChanged;

    public SelectedHotelChangedEvent(HotelModel selectedHotel, boolean selectedHotelChanged) {
        this.selectedHotel = selectedHotel;
        this.selectedHotelChanged = selectedHotelChanged;
    }

    public HotelModel getSelectedHotel() {
        return selectedHotel;
    }

    public boolean isSelectedHotelChanged() {
        return selectedHotelChanged;
    }

    public void setSelectedHotel(HotelModel selectedHotel) {
        this.selectedHotel = selectedHotel;
    }

    public void setSelectedHotelChanged(boolean selectedHotelChanged) {
        this.selectedHotelChanged = selectedHotelChanged;
    }
}
