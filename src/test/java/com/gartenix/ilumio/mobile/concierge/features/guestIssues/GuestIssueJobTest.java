package com.gartenix.ilumio.mobile.concierge.features.guestIssues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.dialogs.GuestIssuesOnlyForCheckedInGuests;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.dialogs.IssueDescriptionDialog;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class GuestIssueJobTest extends GuestAppTest {
    private static GuestIssuesServiceDetailsFragment openService(MainActivity main, int id) {
        open(main, LinkType.GuestService, id);
        GuestIssuesServiceDetailsFragment service = shown(main, GuestIssuesServiceDetailsFragment.class);
        waitFor(() -> service.requireView().findViewById(R.id.action_button) != null);
        return service;
    }

    private static void describe(MainActivity main, String text) {
        IssueDescriptionDialog dialog = shown(main, IssueDescriptionDialog.class);
        type(dialog.requireView().findViewById(R.id.guest_issue_description), text);
        tap(dialog.requireView().findViewById(R.id.button_save));
    }

    /** Job 23: a checked-in guest reports an issue; the service's one issue type is sent with the description. */
    @Test
    public void checkedInGuestReportsAnIssue() {
        MainActivity main = signIn("458722", "Rossi");
        tap(openService(main, 2).requireView().findViewById(R.id.action_button));
        int before = server.hotel().records("R1002", "issues").size();
        describe(main, "Please make up the villa");
        waitFor(() -> server.hotel().records("R1002", "issues").size() > before);
        assertEquals("CLEAN", server.hotel().records("R1002", "issues").get(before).get("issue_code").getAsString());
    }

    /** A guest who is not checked in is told so, and gets no form. */
    @Test
    public void onlyACheckedInGuestReports() {
        MainActivity main = signIn("458721", "Smith");
        tap(openService(main, 2).requireView().findViewById(R.id.action_button));
        shown(main, GuestIssuesOnlyForCheckedInGuests.class);
        assertNull(find(main.getSupportFragmentManager(), IssueDescriptionDialog.class));
    }

    /** Job 23: the hotel moves the guest's issue on, and the change reaches the guest's app over Socket.IO. */
    @Test
    public void hotelsStatusChangeReachesTheGuest() {
        MainActivity main = signIn("458722", "Rossi");
        tap(openService(main, 2).requireView().findViewById(R.id.action_button));
        int before = server.hotel().records("R1002", "issues").size();
        describe(main, "Fresh towels, please");
        waitFor(() -> server.hotel().records("R1002", "issues").size() > before);
        int id = server.hotel().records("R1002", "issues").get(before).get("id").getAsInt();
        server.hotel().setGuestIssueStatus(id, "IN PROGRESS");
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> ("Guest issue " + id + " is now IN_PROGRESS").equals(l.msg)));
    }

    /** From the Services tab's Maintenance tile, with several issue types the guest taps one in the list, and that type is sent. */
    @Test
    public void guestPicksTheIssueType() {
        MainActivity main = signIn("458722", "Rossi");
        ViewGroup tabs = main.findViewById(R.id.container_layout);
        waitFor(() -> tabs.getChildCount() == 4);
        tap(tabs.getChildAt(1));
        tap(row(main.getWindow().getDecorView(), "Maintenance"));
        pressDetailsAction(shown(main, GuestIssuesServiceDetailsFragment.class));
        View types = shown(main, GuestIssueTypeSelectionFragment.class).requireView();
        tap(row(types, "Television"));
        int before = server.hotel().records("R1002", "issues").size();
        describe(main, "No picture");
        waitFor(() -> server.hotel().records("R1002", "issues").size() > before);
        assertEquals("TV", server.hotel().records("R1002", "issues").get(before).get("issue_code").getAsString());
    }
}
