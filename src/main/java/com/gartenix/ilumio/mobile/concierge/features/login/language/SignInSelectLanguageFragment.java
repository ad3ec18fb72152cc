/*
 * Language-selection step of the sign-in flow, built on the carousel language picker. Once the
 * view exists it hides the navigation view. When a language choice is saved, it asks the attached
 * context, if that context implements the sign-in listener, to show the next login step.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.language;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.features.language.carousel.CarouselLanguageSelection;
import com.gartenix.ilumio.mobile.concierge.features.login.global.form.SingInStayFormFragment;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;

public class SignInSelectLanguageFragment extends CarouselLanguageSelection
    implements FadingViewPager.FadingContentProvider {

  protected SingInStayFormFragment.SignInStayFormListener listener;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (navigationView != null) {
      navigationView.setNavigationViewVisible(false);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The listener is set only when the host context implements the interface and is nulled in
    // onDetach, so a save that happens while detached or under another host advances nothing.
    if (context instanceof SingInStayFormFragment.SignInStayFormListener) {
      this.listener = (SingInStayFormFragment.SignInStayFormListener) context;
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    this.listener = null;
  }

  @Override
  protected void onLanguageSelectionSaved() {
    if (listener != null) {
      listener.showNextLoginStep(false);
    }
  }

}
