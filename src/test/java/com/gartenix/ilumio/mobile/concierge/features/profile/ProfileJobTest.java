package com.gartenix.ilumio.mobile.concierge.features.profile;

import android.widget.EditText;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.ScreenTestBase;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;

import org.junit.Test;

/** Job 7: the guest opens the profile (GetGuestProfile and the dictionaries), edits a field and saves it (PUT guests/{id}). */
public class ProfileJobTest extends ScreenTestBase {
    @Test
    public void guestEditsTheFirstNameAndThePmsStoresIt() {
        startMain();
        signIn("458721", "Smith");
        ProfileFragment profile = open(new InAppLink(ItemAction.PROFILE), ProfileFragment.class);
        waitFor(() -> field(profile) != null && "Anna".equals(field(profile).getText().toString()));

        profile.actionButton.performClick();
        idle();
        waitFor(() -> field(profile) != null && field(profile).isEnabled());
        field(profile).setText("Annabel");
        idle();
        profile.actionButton.performClick();

        waitFor(() -> "Annabel".equals(server.hotel().reservation("R1001").getAsJsonArray("Guests").get(0).getAsJsonObject().get("FirstName").getAsString()));
    }

    private static EditText field(ProfileFragment profile) {
        return profile.getView() == null ? null : profile.getView().findViewById(R.id.et_data_input);
    }
}
