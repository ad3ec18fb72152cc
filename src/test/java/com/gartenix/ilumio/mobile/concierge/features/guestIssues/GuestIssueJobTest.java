package com.gartenix.ilumio.mobile.concierge.features.guestIssues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;


import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.JobSteps;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.dialogs.GuestIssuesOnlyForCheckedInGuests;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.dialogs.IssueDescriptionDialog;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;
import com.gartenix.ilumio.mobile.concierge.testing.AppTest;

import org.junit.Test;

public class GuestIssueJobTest extends AppTest {
    private static GuestIssuesServiceDetailsFragment openService(MainActivity main, int id) {
        JobSteps.open(main, LinkType.GuestService, id);
        waitFor(() -> {
            GuestIssuesServiceDetailsFragment f = JobSteps.find(main.getSupportFragmentManager(), GuestIssuesServiceDetailsFragment.class);
            return f != null && f.getView() != null && f.requireView().findViewById(R.id.action_button) != null;
        });
        return JobSteps.find(main.getSupportFragmentManager(), GuestIssuesServiceDetailsFragment.class);
    }

    private static void describe(MainActivity main, String text) {
        waitFor(() -> JobSteps.find(main.getSupportFragmentManager(), IssueDescriptionDialog.class) != null);
        IssueDescriptionDialog dialog = JobSteps.find(main.getSupportFragmentManager(), IssueDescriptionDialog.class);
        ((EditText) dialog.requireView().findViewById(R.id.guest_issue_description)).setText(text);
        dialog.requireView().findViewById(R.id.button_save).performClick();
    }

    /** Job 23: only a checked-in guest reports an issue; the service's one issue type is sent with the description. */
    @Test
    public void checkedInGuestReportsAnIssue() {
        JobSteps.signIn("458721", "Smith");
        MainActivity main = JobSteps.startMain();
        openService(main, 2).requireView().findViewById(R.id.action_button).performClick();
        waitFor(() -> JobSteps.find(main.getSupportFragmentManager(), GuestIssuesOnlyForCheckedInGuests.class) != null);
        assertNull(JobSteps.find(main.getSupportFragmentManager(), IssueDescriptionDialog.class));

        JobSteps.signIn("458722", "Rossi");
        MainActivity again = JobSteps.startMain();
        openService(again, 2).requireView().findViewById(R.id.action_button).performClick();
        int before = server.hotel().records("R1002", "issues").size();
        describe(again, "Please make up the villa");
        waitFor(() -> server.hotel().records("R1002", "issues").size() > before);
        assertEquals("CLEAN", server.hotel().records("R1002", "issues").get(before).get("issue_code").getAsString());
    }
}
