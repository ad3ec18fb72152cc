/*
 * Maps carousel positions to login types by matching each enum constant's index, so 0 is
 * reservation and 1 is at-hotel. Any other position resolves to NONE. Both switches send NONE
 * through the default branch, which is shared with RESERVATION, so an unknown position behaves
 * like the reservation option.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.pms;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.TextSelectableOptionFragment;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.hotel.PMSSignInStayFormFragment;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation.PMSSignInFormFragment;

public class SignInTypeSelectionHelper {
  public static int getNumberOfSteps() {
    // Three constants minus one gives 2, leaving out NONE, whose index -1 no page position can
    // reach.
    return PmsReservationTypes.values().length -1;
  }

  public static Fragment getSignInFragment(int position) {
    PmsReservationTypes pmsReservationTypes = PmsReservationTypes.byPosition(position);
    switch (pmsReservationTypes) {
      case RESERVATION:
      default:
        return TextSelectableOptionFragment.newInstance(pmsReservationTypes.index,
            pmsReservationTypes.messageRes, false);
      case HOTEL:
        return TextSelectableOptionFragment.newInstance(pmsReservationTypes.index,
                pmsReservationTypes.messageRes, true);
    }
  }

  public static BaseFragment getNextStepFragment(int position) {
    PmsReservationTypes pmsReservationTypes = PmsReservationTypes.byPosition(position);
    switch (pmsReservationTypes) {
      case RESERVATION:
      default:
        return PMSSignInFormFragment.newInstance();
      case HOTEL:
        return new PMSSignInStayFormFragment();

    }
  }

  public enum PmsReservationTypes {
    /**
     * The index -1 never equals a carousel position, so this constant is only reached as
     * byPosition's fallback.
     */
    NONE(-1, 0), //error placeholder
    RESERVATION(0, R.string.login_type_with_reservation),
    HOTEL(1, R.string.login_type_at_hotel);

    int index;
    int messageRes;

    PmsReservationTypes(int options, int messageRes) {
      index = options;
      this.messageRes = messageRes;
    }

    /**
     * Linear search over values(). The indexes are distinct, so at most one constant can match.
     */
    public static PmsReservationTypes byPosition(int searchValue) {
      for (PmsReservationTypes enumValue : PmsReservationTypes.values()) {
        if (enumValue.index == searchValue) {
          return enumValue;
        }
      }
      // For example, position 5 matches nothing and returns NONE, which the callers treat as
      // RESERVATION.
      return PmsReservationTypes.NONE;
    }
  }
}
