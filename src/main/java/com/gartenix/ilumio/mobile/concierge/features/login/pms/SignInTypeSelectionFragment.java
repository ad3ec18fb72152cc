/*
 * Login-type carousel: the page count and the page fragments come from SignInTypeSelectionHelper.
 * Picking an option advances the flow, either through the next button using the carousel's current
 * index or through a click on an option. Either way, the helper's matching form fragment is handed
 * to the listener as the next login step.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.pms;

import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.event.carousel.CarouselSelectableOptionClickedEvent;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.login.global.form.SingInStayFormFragment;

public class SignInTypeSelectionFragment extends SingInStayFormFragment {

  @BindView(R.id.btn_next_step)
  Button nextStepButton;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_login_type_selection;
  }

  @Override
  public int getCount() {
    // With three enum constants this gives two pages, positions 0 and 1, because the NONE
    // placeholder gets no page.
    return SignInTypeSelectionHelper.getNumberOfSteps();
  }

  @Override
  public Fragment getItem(int position) {
    return SignInTypeSelectionHelper.getSignInFragment(position);
  }

  @Override
  public void onNextButtonSelected() {
    handleLoginTypeSelection(carouselView.getCurrentIndex());
  }

  private void handleLoginTypeSelection(int selectedItemIndex) {
    // Both the next button and an option click end here, so the two paths always open the same
    // fragment for the same index.
    listener.showNextLoginFragmentStep(SignInTypeSelectionHelper.getNextStepFragment(selectedItemIndex));
  }

  @Override
  public void onCarouselDataChange(InputDescriptor inputDescriptor) {
    // Other InputDescriptor kinds are ignored; only an option click carries the index to act on.
    if (inputDescriptor instanceof CarouselSelectableOptionClickedEvent) {
      CarouselSelectableOptionClickedEvent clickedEvent = (CarouselSelectableOptionClickedEvent) inputDescriptor;

      int position = clickedEvent.getOptionIndex();
      handleLoginTypeSelection(position);
    }
  }
}
