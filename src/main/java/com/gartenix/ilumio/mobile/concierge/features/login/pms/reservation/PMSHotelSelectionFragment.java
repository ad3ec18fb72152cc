/*
 * Handles a hotel chosen on the selection screen. It selects that hotel on the shared HotelHelper
 * instance, then asks the hosting activity to show PMSSignInFormFragment as the next login step.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation;

import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.login.global.form.SingInStayFormFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;

/**
 * First sign-in step when several PMS hotels are offered: the chosen hotel is selected, and its
 * code becomes the resort of the reservation sign-in that follows.
 */
public class PMSHotelSelectionFragment extends HotelSelectionFragment {

    public static PMSHotelSelectionFragment newInstance() {
        return new PMSHotelSelectionFragment();
    }

    @Override
    public void onSelectedHotelChanged(HotelModel selectedHotel) {
        // The hotel is selected before the next step is created and shown.
        HotelHelper.getInstance().selectHotel(selectedHotel);
        // The host is the login activity, which shows the next sign-in step.
        ((SingInStayFormFragment.SignInStayFormListener) getActivity())
                .showNextLoginFragmentStep(PMSSignInFormFragment.newInstance());
    }
}
