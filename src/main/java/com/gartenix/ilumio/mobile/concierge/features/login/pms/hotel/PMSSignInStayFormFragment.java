/*
 * At-hotel PMS sign-in form whose carousel pages are each a new
 * PMSSignInStayFormCarouselOptionFragment, whatever the position.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.pms.hotel;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.features.login.global.form.OperaSignInFormFragment;

public class PMSSignInStayFormFragment extends OperaSignInFormFragment {

  @Override
  public Fragment getItem(int position) {
    return PMSSignInStayFormCarouselOptionFragment.newInstance();
  }
}
