/*
 * Reservation page of the login carousel: both the keyboard's Done key on the last-name field and
 * a LoginRequestEvent from EventBus run tryLogin. It lets validate stop at the first empty field,
 * and otherwise packs the trimmed fields, the selected hotel's code and the RESERVATION type into
 * SignInCredentials for the carousel listener. The view fields are set only in onViewCreated, so
 * neither path may run earlier.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.login.events.LoginCarouselData;
import com.gartenix.ilumio.mobile.concierge.features.login.events.LoginRequestEvent;
import com.gartenix.ilumio.mobile.concierge.features.login.global.options.SignInCarouselOptionFragment;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.SignInTypeSelectionHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProvider;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;

import org.greenrobot.eventbus.Subscribe;

/**
 * Reservation sign-in page: confirmation number and last name, sent with the selected hotel's
 * code as the resort.
 */
public class PMSSignInFormCarouselOptionFragment extends SignInCarouselOptionFragment {

    /**
     * Null until onViewCreated, and validate reads both views without a null check.
     */
    private EditText reservationNumberView;
    private EditText lastNameView;

    public static PMSSignInFormCarouselOptionFragment newInstance() {
        return new PMSSignInFormCarouselOptionFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pms_sign_in_carousel_option;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reservationNumberView = view.findViewById(R.id.reservation_number);
        lastNameView = view.findViewById(R.id.last_name);
        // Done on the last field sends the form, like the next button.
        lastNameView.setOnEditorActionListener((v, actionId, event) -> {
            // Other actions return false, so the framework handles them as usual.
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            // Returning true marks Done as handled even when validation fails.
            tryLogin();
            return true;
        });
    }

    /**
     * Reacts only while this fragment is registered with the bus, and runs the same path as Done.
     */
    @Subscribe
    public void onLoginClicked(LoginRequestEvent event) {
        tryLogin();
    }

    @Override
    protected void tryLogin() {
        if (!validate()) {
            return;
        }
        SignInProvider.SignInCredentials credentials = new SignInProvider.SignInCredentials();
        // No selected hotel sends no resort, leaving the choice to the PMS.
        String resort = HotelHelper.getInstance().getSelectedHotelCode();
        // Any code that StringUtils.isEmpty rejects becomes null, so the resort is either a real
        // code or unset.
        credentials.setPmsResortId(StringUtils.isEmpty(resort) ? null : resort);
        // These are the same trimmed values that validate checked, so a field holding only spaces
        // never reaches this point.
        credentials.setReservationId(reservationNumberView.getTrimmedValue());
        credentials.setLogin(lastNameView.getTrimmedValue());
        credentials.setPmsType(SignInTypeSelectionHelper.PmsReservationTypes.RESERVATION);
        listener.onCarouselDataChange(new LoginCarouselData(false, credentials));
    }

    /**
     * Only the first empty field is reported.
     */
    private boolean validate() {
        // Order matters: with both fields empty, the message lands on the reservation number.
        if (reservationNumberView.getTrimmedValue().isEmpty()) {
            showValidationMessage(reservationNumberView, R.string.login_reservation_number_is_empty);
            return false;
        }
        if (lastNameView.getTrimmedValue().isEmpty()) {
            showValidationMessage(lastNameView, R.string.login_last_name_is_empty);
            return false;
        }
        return true;
    }
}
