/*
 * Signs in, opens the profile and waits for the first name to load. It then toggles edit mode with
 * actionButton, types a new name and presses actionButton again to save. The test finishes once
 * the server's reservation R1001 shows the new name on its first guest.
 */
package com.gartenix.ilumio.mobile.concierge.features.profile;

import android.widget.EditText;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;

import org.junit.Test;

/** The guest opens the profile (GetGuestProfile and the dictionaries), edits a field and saves it (PUT guests/{id}). */
public class ProfileJobTest extends GuestAppTest {
    @Test
    public void guestEditsTheFirstNameAndThePmsStoresIt() {
        ProfileFragment profile = open(signIn("458721", "Smith"), ItemAction.PROFILE, ProfileFragment.class);
        // field returns null until the view exists, so the null check must come before reading the
        // text.
        waitFor(() -> field(profile) != null && "Anna".equals(field(profile).getText().toString()));

        // The first press of actionButton switches to editing, and the wait below confirms the
        // field became enabled.
        tap(profile.actionButton);
        waitFor(() -> field(profile) != null && field(profile).isEnabled());
        type(field(profile), "Annabel");
        // The second press of the same button saves the edit.
        tap(profile.actionButton);

        // The saved value is read from FirstName on the first entry of R1001's Guests.
        waitFor(() -> "Annabel".equals(server.hotel().reservation("R1001").getAsJsonArray("Guests").get(0).getAsJsonObject().get("FirstName").getAsString()));
    }

    /**
     * Returns null before the view is created or after it is destroyed.
     */
    private static EditText field(ProfileFragment profile) {
        return profile.getView() == null ? null : profile.getView().findViewById(R.id.et_data_input);
    }
}
