/*
 * Event that carries one IssueTypeData value, given at construction and replaceable through the
 * setter. Neither method checks for null, so the value may be null.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssues.events;

import com.gartenix.ilumio.mobile.concierge.data.network.data.guestissues.IssueTypeData;
import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class GuestIssueCodeSelectedEvent extends BaseEvent {

    private IssueTypeData value;

    public GuestIssueCodeSelectedEvent(IssueTypeData value) {
        this.value = value;
    }

    public IssueTypeData getValue() {
        return value;
    }

    public void setValue(IssueTypeData value) {
        this.value = value;
    }
}
