/*
 * A list of IssueTypeData kept as its own ArrayList type; the list constructor copies the given
 * list and treats null as empty.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.guestissues;

import com.gartenix.ilumio.mobile.concierge.data.network.data.guestissues.IssueTypeData;

import java.util.ArrayList;
import java.util.List;

public class GuestIssuesType extends ArrayList<IssueTypeData> {

    public GuestIssuesType(List<IssueTypeData> issues) {
        if(issues != null) {
            addAll(issues);
        }
    }

    public GuestIssuesType() {
    }
}
