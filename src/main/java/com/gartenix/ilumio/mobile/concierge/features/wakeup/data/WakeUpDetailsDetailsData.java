/*
 * Adapts a wake-up service's stored details to the DetailsData interface that the details screen
 * reads. It also holds an optional existing wake-up request and a list of actions that can be
 * replaced. Most getters forward to the details model. The reminder time and the selected state
 * both depend on whether a request was supplied.
 */
package com.gartenix.ilumio.mobile.concierge.features.wakeup.data;

import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpDetailsModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpRequestModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.DetailsBaseFragment;

import java.util.List;

import org.joda.time.DateTime;

public class WakeUpDetailsDetailsData implements DetailsBaseFragment.DetailsData {

    private WakeUpDetailsModel details;
    private List<DetailsBaseFragment.DetailsAction> actions;
    /**
     * May be null when there is no request. isSelected and getReminderDateTime both check this
     * field, so null means no reminder time and not selected.
     */
    private WakeUpRequestModel wakeUpRequest;

    public WakeUpDetailsDetailsData(WakeUpDetailsModel details, List<DetailsBaseFragment.DetailsAction> actions, WakeUpRequestModel wakeUpRequest) {
        this.details = details;
        this.actions = actions;
        this.wakeUpRequest = wakeUpRequest;
    }

    @Override
    public MultiLang getName() {
        return details.getTitle();
    }

    @Override
    public MultiLang getDescription() {
        return details.getSubtitle();
    }

    @Override
    public MultiLang getLongDescription() {
        return details.getDescription();
    }

    @Override
    public List<String> getImageUrls() {
        return details.getImageUrls();
    }

    @Override
    public List<DetailsBaseFragment.DetailsAction> getActions() {
        return actions;
    }

    /**
     * Replaces the actions after construction; getActions returns whichever list was set last.
     */
    public void setActions(List<DetailsBaseFragment.DetailsAction> actions) {
        this.actions = actions;
    }

    @Override
    public String getPhoneNumber() {
        return details.getPhoneNumber();
    }

    @Override
    public String getEmailAddress() {
        return details.getEmailAddress();
    }

    /**
     * Neither coordinate consults the details model: both return empty strings, not null.
     */
    @Override
    public String getLatitude() {
        return "";
    }

    @Override
    public String getLongitude() {
        return "";
    }

    @Override
    public String getMapTitle() {
        // getName returns the MultiLang title as it is, but this flattens it to a single String
        // through MultiLang.getValue.
        return MultiLang.getValue(details.getTitle());
    }

    @Override
    public Integer getRestaurantMenuId() {
        return details.getRestaurantMenuId();
    }

    @Override
    public Integer getContactId() {
        // The contact id is taken from the details model's server id.
        return details.getServerId();
    }

    @Override
    public DateTime getReminderDateTime() {
        if (wakeUpRequest != null) {
            return wakeUpRequest.getDateTime();
        }
        return null;
    }

    public boolean isSelected() {
        return wakeUpRequest != null;
    }

    public WakeUpDetailsModel getDetails() {
        return details;
    }

    public WakeUpRequestModel getWakeUpRequest() {
        return wakeUpRequest;
    }
}
