/*
 * Tests reporting a guest issue through a service's details screen. openService opens the screen
 * by link and waits for its action button. describe fills and saves the description dialog, then
 * returns the issue the server stored. A checked-in guest's issue is sent with the service's issue
 * code, and later status changes reach the app. A reserved guest gets a dialog and no form, and
 * with several issue types the guest first picks one from a list.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.dialogs.GuestIssuesOnlyForCheckedInGuests;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.dialogs.IssueDescriptionDialog;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class GuestIssueJobTest extends GuestAppTest {
    private static GuestIssuesServiceDetailsFragment openService(MainActivity main, int id) {
        open(main, LinkType.GuestService, id);
        GuestIssuesServiceDetailsFragment service = shown(main, GuestIssuesServiceDetailsFragment.class);
        // Returns only once the action button exists, so callers can tap it at once.
        waitFor(() -> service.requireView().findViewById(R.id.action_button) != null);
        return service;
    }

    /** Describes the issue in the form and saves it; returns the issue the hotel stored for the checked-in guest. */
    private static JsonObject describe(MainActivity main, String text) {
        // Issue records are shared between tests, so the new issue is the one at the index given
        // by the count taken before saving.
        int before = server.hotel().records("R1002", "issues").size();
        IssueDescriptionDialog dialog = shown(main, IssueDescriptionDialog.class);
        TextView field = dialog.requireView().findViewById(R.id.guest_issue_description);
        // Every call also checks the field's hint text.
        assertEquals(main.getString(R.string.guest_issue_dialog_problem_description_hint), field.getHint().toString());
        type(field, text);
        tap(dialog.requireView().findViewById(R.id.button_save));
        waitFor(() -> server.hotel().records("R1002", "issues").size() > before);
        return server.hotel().records("R1002", "issues").get(before);
    }

    /**
     * A checked-in guest reports an issue; the service's one issue type is sent with the description. The hotel
     * moves the issue on, and the change reaches the guest's app over Socket.IO.
     */
    @Test
    public void checkedInGuestReportsAnIssue() {
        MainActivity main = signIn("458722", "Rossi");
        tap(openService(main, 2).requireView().findViewById(R.id.action_button));
        JsonObject issue = describe(main, "Please make up the villa");
        // This service has a single issue type, so no selection screen comes in between and its
        // code CLEAN is sent.
        assertEquals("CLEAN", issue.get("issue_code").getAsString());

        int id = issue.get("id").getAsInt();
        // The status changes on the server side. The app's reaction is seen only in the log, where
        // IN PROGRESS appears as IN_PROGRESS.
        server.hotel().setGuestIssueStatus(id, "IN PROGRESS");
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> ("Guest issue " + id + " is now IN_PROGRESS").equals(l.msg)));
    }

    /** A guest who is not checked in is told so, and gets no form. */
    @Test
    public void onlyACheckedInGuestReports() {
        MainActivity main = signIn("458721", "Smith");
        tap(openService(main, 2).requireView().findViewById(R.id.action_button));
        shown(main, GuestIssuesOnlyForCheckedInGuests.class);
        // find gives null because the description form was never added.
        assertNull(find(main.getSupportFragmentManager(), IssueDescriptionDialog.class));
    }

    /** From the Services tab's Maintenance tile, with several issue types the guest taps one in the list, and that type is sent. */
    @Test
    public void guestPicksTheIssueType() {
        MainActivity main = signIn("458722", "Rossi");
        ViewGroup tabs = main.findViewById(R.id.container_layout);
        // The wait ensures all four tabs exist before tab 1, the Services tab, is tapped.
        waitFor(() -> tabs.getChildCount() == 4);
        tap(tabs.getChildAt(1));
        tap(row(main.getWindow().getDecorView(), "Maintenance"));
        pressDetailsAction(shown(main, GuestIssuesServiceDetailsFragment.class));
        View types = shown(main, GuestIssueTypeSelectionFragment.class).requireView();
        tap(row(types, "Television"));
        // Picking the Television row makes the saved issue carry the code TV.
        assertEquals("TV", describe(main, "No picture").get("issue_code").getAsString());
    }
}
