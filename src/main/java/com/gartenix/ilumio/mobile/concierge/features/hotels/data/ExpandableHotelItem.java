/*
 * Wraps a HotelModel as an expandable list item. Most values pass straight through to the model,
 * and the wrapper adds its own expanded and selected flags, both false on creation. The selected
 * flag decides the action button's label, and the hotel's server id doubles as the contact id.
 */
package com.gartenix.ilumio.mobile.concierge.features.hotels.data;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.expandablelist.ExpandableListItemView;

import org.joda.time.DateTime;

public class ExpandableHotelItem implements ExpandableListItemView.ExpandableItem {

    /**
     * The constructor accepts null, but the getters that read the model would then throw
     * NullPointerException.
     */
    private HotelModel hotel;
    private boolean isExpanded;
    private boolean isSelected;

    public ExpandableHotelItem(HotelModel hotel) {
        this.hotel = hotel;

        isExpanded = false;
        isSelected = false;
    }

    public HotelModel getHotel() {
        return hotel;
    }

    @Override
    public MultiLang getName() {
        return hotel.getName();
    }

    @Override
    public MultiLang getSubtitle() {
        return hotel.getSubtitle();
    }

    @Override
    public String getPhotoUrl() {
        return hotel.getPhotoUrl();
    }

    @Override
    public MultiLang getDescription() {
        return hotel.getDescription();
    }

    @Override
    public int getActionButtonLabel() {
        // Returns a string resource id, not text: a selected item gets the global_selected label
        // and any other item gets global_select.
        return isSelected() ? R.string.global_selected : R.string.global_select;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.isExpanded = expanded;
    }

    @Override
    public boolean isExpanded() {
        return this.isExpanded;
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public DateTime getDate() {
        // Hotel items carry no date, so callers always receive null here.
        return null;
    }

    @Override
    public String getPhoneNumber() {
        return hotel.getPhoneNumber();
    }

    @Override
    public String getEmailAddress() {
        return hotel.getEmailAddress();
    }

    @Override
    public String getLatitude() {
        return hotel.getLatitude();
    }

    @Override
    public String getLongitude() {
        return hotel.getLongitude();
    }

    @Override
    public String getMapTitle() {
        // Built from the resolved value of getName, so the map title always matches the displayed
        // name.
        return MultiLang.getValue(getName());
    }

    @Override
    public Integer getRestaurantMenuId() {
        return hotel.getRestaurantMenuId();
    }

    @Override
    public Integer getContactId() {
        // The hotel's server id, the same id HotelSelectionFragment compares against the stored
        // selected hotel.
        return hotel.getServerId();
    }

}
