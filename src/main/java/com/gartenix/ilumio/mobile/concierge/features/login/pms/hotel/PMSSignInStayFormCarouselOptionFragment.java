/*
 * At-hotel PMS sign-in page. After view creation it reads HotelSettingsHelper and shows only the
 * enabled last-name, birth-date, check-in, check-out and room-number fields. The birth-date field
 * opens a date picker under request code 6, and the picker's result either fills the field or
 * drops its focus. A LoginRequestEvent from the event bus runs tryLogin, which validates the
 * fields. On success it sends credentials tagged HOTEL to the listener as LoginCarouselData.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.pms.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.features.login.events.LoginCarouselData;
import com.gartenix.ilumio.mobile.concierge.features.login.events.LoginRequestEvent;
import com.gartenix.ilumio.mobile.concierge.features.login.global.DateSignInEditText;
import com.gartenix.ilumio.mobile.concierge.features.login.global.options.CommonPartSignInCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.SignInTypeSelectionHelper;
import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProvider;
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;

import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

public class PMSSignInStayFormCarouselOptionFragment extends CommonPartSignInCarouselFragment {
  @BindView(R.id.date_of_birth)
  public DateSignInEditText birthDateView;
  @BindView(R.id.last_name)
  public EditText lastNameView;

  /**
   * Stays null until onViewCreated calls inject, so the visibility overrides and validate rely on
   * the view having been created first.
   */
  private HotelSettingsHelper hotelSettingsHelper;

  public static PMSSignInStayFormCarouselOptionFragment newInstance() {
    Bundle args = new Bundle();

    PMSSignInStayFormCarouselOptionFragment fragment = new PMSSignInStayFormCarouselOptionFragment();
    // The bundle is empty; this fragment takes no arguments.
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_sign_in_stay_carousel_option;
  }


  @Override
  public void onViewCreated(final View view,
      final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Must run before setupView, which reads hotelSettingsHelper for every visibility decision.
    inject();
    setupView();
  }


  private void inject() {
    hotelSettingsHelper = HotelSettingsHelper.getInstance();
  }

  private void setupView() {
    setBirthDateViewListener();
    // Each field is shown or hidden by its own hotel setting, and validate later skips the empty
    // checks for the hidden ones.
    ViewUtils.showIf(lastNameView, hotelSettingsHelper.isPMSLastNameFieldEnabled());
    ViewUtils.showIf(birthDateView, hotelSettingsHelper.isPMSDateOfBirthFieldEnabled());

    ViewUtils.showIf(checkInDateView, hotelSettingsHelper.isPMSCheckInDateFieldEnabled());
    ViewUtils.showIf(checkOutDateView, hotelSettingsHelper.isPMSCheckOutDateFieldEnabled());
    ViewUtils.showIf(roomNumberEditText, hotelSettingsHelper.isPMSRoomNumberFieldEnabled());
  }

  protected void setBirthDateViewListener() {
    // The title is read once here and captured by the lambda, so each picker opening reuses it.
    String title = getResources().getString(R.string.check_in_edit_hint_birth_date);
    // request code 6 identifies the birth date picker
    birthDateView.setListener(dateText ->
        showDatePickerDialog(6, title,
            OffsetDateTimeUtils.parseBirthDateTime(dateText)));
  }

  @Override
  protected boolean onRoomNumberEdited(int actionId) {
    // With the room number configured as the last field, the Next action hides the keyboard and
    // finishes through finalStep. Otherwise Next moves focus to the birth date. Any other action
    // returns false so the default editor handling applies.
    if (hotelSettingsHelper.isRoomNumberLastField() && actionId == EditorInfo.IME_ACTION_NEXT) {
      SoftKeyboardUtils.INSTANCE.hideKeyboard(getView());
      return finalStep(roomNumberEditText);
    } else if (actionId == EditorInfo.IME_ACTION_NEXT) {
      clearEditTextFocus(roomNumberEditText);
      birthDateView.requestFocus();
      return true;
    }
    return false;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == DATE_PICKER_OK_RESPONSE) {
      // A missing intent or a missing dateValue extra leaves the birth date untouched.
      if (data == null) {
        return;
      }
      DateTime dateTime = (DateTime) data.getSerializableExtra("dateValue");
      if (dateTime != null) {
        switch (requestCode) {
          case 6:
            onValidDateChosen(dateTime, null, birthDateView);
            break;
          default:
            break;
        }
      }
    } else {
      // For a result other than DATE_PICKER_OK_RESPONSE, such as a cancelled picker, the
      // birth-date field only loses focus, keeping its old text.
      switch (requestCode) {
        case 6:
          clearEditTextFocus(birthDateView);
          break;
        default:
          break;
      }
    }
  }

  @Subscribe
  public void onLoginClicked(LoginRequestEvent event) {
    tryLogin();
  }

  @Override
  protected void tryLogin() {
    if (validate()) {
      // The dates are sent as the displayed text, while room number and last name are trimmed.
      final SignInProvider.SignInCredentials credentials = new SignInProvider.SignInCredentials();
      credentials.setArrivalDate(checkInDateView.getText().toString());
      credentials.setDepartureDate(checkOutDateView.getText().toString());
      credentials.setDateOfBirth(birthDateView.getText().toString());

      credentials.setRoomNumber(roomNumberEditText.getTrimmedValue());
      credentials.setLastName(lastNameView.getTrimmedValue());

      // The HOTEL tag distinguishes these credentials from those of the reservation form.
      credentials.setPmsType(SignInTypeSelectionHelper.PmsReservationTypes.HOTEL);

      listener.onCarouselDataChange(new LoginCarouselData(false, credentials));
    }
  }

  private boolean validate() {
    // The checks run in a fixed order and stop at the first failure, so at most one validation
    // message appears at a time.
    if (!validateCommonParts()) {
      return false;
    }
    // An empty field fails only when its setting enables it, so a hidden empty field passes.
    if (TextUtils.isEmpty(lastNameView.getText())
        && hotelSettingsHelper.isPMSLastNameFieldEnabled()) {
      showValidationMessage(lastNameView, R.string.login_last_name_is_empty);
      return false;
    }
    if (TextUtils.isEmpty(birthDateView.getText())
        && hotelSettingsHelper.isPMSDateOfBirthFieldEnabled()) {
      showValidationMessage(birthDateView, R.string.login_birth_date_is_empty);
      return false;
    }
    // The birth date is checked against the current moment with isAfter, so only a strictly later
    // date is rejected.
    if (isDateAfterToday()) {
      showValidationMessage(birthDateView, R.string.login_birth_date_is_invalid);
      return false;
    }
    return true;
  }

  @Override
  protected boolean isCheckInVisible() {
    // These overrides use the same settings as setupView, which keeps the parent's handling of
    // these fields consistent with what is shown.
    return hotelSettingsHelper.isPMSCheckInDateFieldEnabled();
  }

  @Override
  protected boolean isCheckOutVisible() {
    return hotelSettingsHelper.isPMSCheckOutDateFieldEnabled();
  }

  @Override
  protected boolean isRoomNumberVisible() {
    return hotelSettingsHelper.isPMSRoomNumberFieldEnabled();
  }

  protected boolean isDateAfterToday() {
    DateTime enteredDate = parseToDateTime(birthDateView.getText().toString());
    return enteredDate.isAfter(new DateTime());
  }
}
