/*
 * Carousel page of the stay sign-in form that collects first name, last name, check-in and
 * check-out dates and room number. Each field is shown only when the LoginFormHelper singleton
 * says so. After the view is created, the page applies those visibilities and wires the keyboard
 * action of whichever name field is the last step. Date results are routed to the next visible
 * field. A login request from the event bus validates the visible fields and, on success, hands
 * the credentials to the carousel listener as non-automatic login data.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.cms;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.login.LoginFormHelper;
import com.gartenix.ilumio.mobile.concierge.features.login.events.LoginCarouselData;
import com.gartenix.ilumio.mobile.concierge.features.login.events.LoginRequestEvent;
import com.gartenix.ilumio.mobile.concierge.features.login.global.options.CommonPartSignInCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProvider;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;

import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

public class CMSSignInStayFormCarouselOptionFragment extends CommonPartSignInCarouselFragment
{

    @BindView(R.id.first_name)
    public EditText firstNameView;

    @BindView(R.id.last_name)
    public EditText lastNameView;

    public CMSSignInStayFormCarouselOptionFragment()
    {
    }

    public static CMSSignInStayFormCarouselOptionFragment newInstance()
    {
        Bundle args = new Bundle();

        CMSSignInStayFormCarouselOptionFragment fragment = new CMSSignInStayFormCarouselOptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_cms_sign_in_stay_carousel_option;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Both steps run once per view creation, so later changes in LoginFormHelper take effect
        // only when the view is recreated.
        setVisibilities();
        setSpecialSituationListeners();
    }

    private void setVisibilities()
    {
        ViewUtils.showIf(firstNameView, isFirstNameVisible());
        ViewUtils.showIf(lastNameView, isLastNameVisible());

        ViewUtils.showIf(checkInDateView, isCheckInVisible());
        ViewUtils.showIf(checkOutDateView, isCheckOutVisible());

        ViewUtils.showIf(roomNumberEditText, isRoomNumberVisible());
    }

    protected void setSpecialSituationListeners()
    {
        // The first-name check wins, so if both helper methods returned true only the first-name
        // field gets a listener. That listener fires on any editor action, whereas
        // onRoomNumberEdited reacts only to IME_ACTION_DONE.
        if (LoginFormHelper.getInstance().isFirstNameTheLastStep())
        {
            firstNameView.setOnEditorActionListener((v, actionId, event) -> finalStep(firstNameView));
        }
        else if (LoginFormHelper.getInstance().isLastNameTheLastStep())
        {
            lastNameView.setOnEditorActionListener((v, actionId, event) -> finalStep(lastNameView));
        }
    }

    @Override
    protected void onCheckInDateResult(DateTime selectedDate)
    {
        // Chooses what follows check-in. When check-out is shown, the base class handles it.
        // Otherwise the two-argument overload receives the room number field, or null when neither
        // check-out nor room number is visible.
        if (LoginFormHelper.getInstance().isCheckOutVisible())
        {
            super.onCheckInDateResult(selectedDate);
        }
        else if (LoginFormHelper.getInstance().isRoomNumberVisible())
        {
            onCheckInDateResult(selectedDate, roomNumberEditText);
        }
        else
        {
            onCheckInDateResult(selectedDate, null);
        }
    }

    @Override
    protected void onCheckOutDateResult(DateTime selectedDate)
    {
        // Same pattern for check-out: the base class runs when the room number is shown, and
        // otherwise the overload gets null.
        if (LoginFormHelper.getInstance().isRoomNumberVisible())
        {
            super.onCheckOutDateResult(selectedDate);
        }
        else
        {
            onCheckOutDateResult(selectedDate, null);
        }
    }

    @Override
    protected boolean onRoomNumberEdited(int actionId)
    {
        // Other actions return false, leaving them to the editor's default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE)
        {
            return finalStep(roomNumberEditText);
        }
        return false;
    }

    @Subscribe
    public void onLoginClicked(LoginRequestEvent event)
    {
        // EventBus calls this for each LoginRequestEvent while the fragment is registered.
        tryLogin();
    }

    @Override
    protected void tryLogin()
    {
        if (validate())
        {
            final SignInProvider.SignInCredentials signInCredentials = new SignInProvider.SignInCredentials();
            // Every field is read whatever its visibility, so hidden fields contribute whatever
            // text they hold. Dates are taken as displayed text, while names and room number are
            // trimmed.
            signInCredentials.setArrivalDate(checkInDateView.getText().toString());
            signInCredentials.setDepartureDate(checkOutDateView.getText().toString());
            signInCredentials.setFirstName(firstNameView.getTrimmedValue());
            signInCredentials.setLastName(lastNameView.getTrimmedValue());
            signInCredentials.setRoomNumber(roomNumberEditText.getTrimmedValue());
            // false marks this as a manual login rather than an automatic one.
            listener.onCarouselDataChange(new LoginCarouselData(false, signInCredentials));
        }
    }

    /**
     * Checks stop at the first failure, so at most one message appears: an empty first name hides
     * any last-name or common-part error. A value of only spaces counts as empty because it is
     * trimmed before the check.
     */
    private boolean validate()
    {
        // First the custom validations
        if (isFirstNameVisible() && firstNameView.getTrimmedValue().isEmpty())
        {
            showValidationMessage(firstNameView, R.string.login_first_name_is_empty);
            return false;
        }

        if (isLastNameVisible() && lastNameView.getTrimmedValue().isEmpty())
        {
            showValidationMessage(lastNameView, R.string.login_last_name_is_empty);
            return false;
        }

        // And then the common parts:
        if (!validateCommonParts())
        {
            return false;
        }

        return true;
    }

    private boolean isLastNameVisible()
    {
        return LoginFormHelper.getInstance().isLastNameVisible();
    }

    private boolean isFirstNameVisible()
    {
        return LoginFormHelper.getInstance().isFirstNameVisible();
    }

    /**
     * These overrides give the base class the same singleton-driven visibility used for the name
     * fields.
     */
    @Override
    protected boolean isCheckOutVisible()
    {
        return LoginFormHelper.getInstance().isCheckOutVisible();
    }

    @Override
    protected boolean isCheckInVisible()
    {
        return LoginFormHelper.getInstance().isCheckInVisible();
    }

    @Override
    protected boolean isRoomNumberVisible()
    {
        return LoginFormHelper.getInstance().isRoomNumberVisible();
    }
}
