/*
 * Adapts a loaded guest-issue service model to the DetailsData interface read by the details
 * screen, pairing it with the fragment's action list. Nearly every getter forwards to the model:
 * name and map title both come from the title, the short description from the subtitle, the long
 * description from the description, and the contact id from the server id.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssues.data;

import com.gartenix.ilumio.mobile.concierge.data.database.model.guestissues.GuestIssueServiceDetailsModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.DetailsBaseFragment.DetailsAction;
import com.gartenix.ilumio.mobile.concierge.features.DetailsBaseFragment.DetailsData;

import java.util.List;

import org.joda.time.DateTime;

public class GuestIssuesServiceDetailsData implements DetailsData {

    /**
     * Exposed through getDetails so the fragment can read issue types and pass the model on to
     * type selection.
     */
    private final GuestIssueServiceDetailsModel details;
    private final List<DetailsAction> actions;

    public GuestIssuesServiceDetailsData(GuestIssueServiceDetailsModel details, List<DetailsAction> actions) {
        this.details = details;
        this.actions = actions;
    }

    public GuestIssueServiceDetailsModel getDetails() {
        return details;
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
    public List<DetailsAction> getActions() {
        return actions;
    }

    @Override
    public String getPhoneNumber() {
        return details.getPhoneNumber();
    }

    @Override
    public String getEmailAddress() {
        return details.getEmailAddress();
    }

    @Override
    public String getLatitude() {
        return details.getLatitude();
    }

    @Override
    public String getLongitude() {
        return details.getLongitude();
    }

    @Override
    public String getMapTitle() {
        // Unlike getName, returns a plain string resolved from the title through
        // MultiLang.getValue.
        return MultiLang.getValue(details.getTitle());
    }

    @Override
    public Integer getRestaurantMenuId() {
        return details.getRestaurantMenuId();
    }

    @Override
    public Integer getContactId() {
        // The contact id is the model's server id.
        return details.getServerId();
    }

    @Override
    public DateTime getReminderDateTime() {
        // Always null, so no reminder time is offered for this service.
        return null;
    }
}
