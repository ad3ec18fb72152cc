/*
 * Reservation flavour of the Opera sign-in form; it overrides only the header title and the
 * carousel page.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.login.global.form.OperaSignInFormFragment;

/**
 * Sign-in with a reservation: the guest enters the confirmation number and last name, and the
 * selected hotel supplies the resort.
 */
public class PMSSignInFormFragment extends OperaSignInFormFragment {

    public static PMSSignInFormFragment newInstance() {
        return new PMSSignInFormFragment();
    }

    @Override
    protected String getMainHeaderText() {
        // The title comes from resources, so it follows the device language.
        return getString(R.string.login_enter_reservation_number_title);
    }

    /**
     * The position is ignored: every requested page is a new reservation form fragment.
     */
    @Override
    public Fragment getItem(int position) {
        return PMSSignInFormCarouselOptionFragment.newInstance();
    }
}
