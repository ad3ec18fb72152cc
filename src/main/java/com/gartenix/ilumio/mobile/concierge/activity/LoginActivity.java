/*
 * Hosts the sign-in flow. A SignInProvider from SignInProviderFactory decides each step, and this
 * activity carries out its requests by swapping fragments, showing dialogs or leaving for another
 * activity. It also acts as the sign-in form's listener and forwards login clicks to the provider.
 * When the selected hotel changes, campaigns, cached models and fragment content are refreshed.
 * Back navigation is allowed when the screen was opened with KEY_START_LOGIN_FORM set to true or
 * when the provider's default allows it.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.R2;
import com.gartenix.ilumio.mobile.concierge.data.ModelLoaderManager;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.hotels.events.SelectedHotelChangedEvent;
import com.gartenix.ilumio.mobile.concierge.features.login.events.LoginCarouselData;
import com.gartenix.ilumio.mobile.concierge.features.login.global.form.SingInStayFormFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProvider;
import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProviderFactory;
import com.gartenix.ilumio.mobile.concierge.view.contact.ContactInfoDialog;
import com.gartenix.ilumio.mobile.concierge.view.login.HotelNotSupportedDialog;
import com.gartenix.ilumio.mobile.concierge.view.login.LoginFailedDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity
        implements SignInProvider.SignInProviderListener, SingInStayFormFragment.SignInStayFormListener {

    /**
     * Intent extra read in onCreate; when true it marks the login as user-started, which enables
     * back navigation.
     */
    public static final String KEY_START_LOGIN_FORM = "start_login_form";

    @Inject
    CampaignHelper campaignHelper;

    @BindView(R2.id.login_section_fragment_container)
    ViewGroup fragmentContainer;

    /**
     * A new provider is built on every onCreate, including after recreation.
     */
    private SignInProvider provider;
    private boolean loginStartedByUser;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectDependencies();
        super.onCreate(savedInstanceState);
        // Defaults to false when the extra is missing.
        loginStartedByUser = getIntent().getBooleanExtra(KEY_START_LOGIN_FORM, false);
        provider = SignInProviderFactory.factory(this);
        // The first step is requested only on a fresh start; after recreation the restored
        // fragments stay in place.
        if (savedInstanceState == null) {
            provider.showNextView(false);
        }
    }

    /**
     * No thread mode is given, so EventBus uses POSTING and runs this handler on the thread that
     * posted the event.
     */
    @Subscribe
    public void onSelectedHotelChangedEvent(SelectedHotelChangedEvent event) {
        if (event.isSelectedHotelChanged()) {
            campaignHelper.updateCampaigns();
            // The model cache is cleared before the fragments are asked to refresh their content.
            ModelLoaderManager.clear();
            fragmentManagerHelper.refreshFragmentsContent();
        }
    }

    @Override
    public boolean isBackNavigationEnabled(boolean isBackNavigationEnabledByDefault) {
        // For example, opened without the extra and with a default of false gives false; with the
        // extra set to true, back is enabled whatever the default.
        return loginStartedByUser || isBackNavigationEnabledByDefault;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.login_section_fragment_container;
    }

    @Override
    public void startActivity(@NonNull Class clazz) {
        // A provider's request to start an activity always finishes this login screen as well.
        startNextActivityAndFinishCurrent(clazz);
    }

    @Override
    public void showLoginFailedDialog(boolean isSignInStayRequest) {
        showDialog(LoginFailedDialog.newInstance(this, isSignInStayRequest));
    }

    @Override
    public void showHotelNotSupportedDialog() {
        showDialog(HotelNotSupportedDialog.newInstance(this));
    }

    @Override
    public void showContactDialogOnMultipleReservations() {
        ContactInfoDialog dialog = ContactInfoDialog.newInstance(ContactInfoDialog.ContactInfoDialogType.MULTIPLE_RESERVATION);
        // The listener set here makes the dialog skip the rest of sign-in through the provider.
        dialog.setDialogListener(() -> provider.skipLoginProcess());
        showDialog(dialog);
    }

    @Override
    public void showNextLoginFragmentStep(BaseFragment nextFragment) {
        // The first step goes in without a back-stack entry, and each later step is added.
        replaceFragmentForced(nextFragment, shouldAddFragmentToBackStack());
    }

    @Override
    public void showNextLoginStep(boolean skipAutologin) {
        provider.showNextView(skipAutologin);
    }

    protected boolean shouldAddFragmentToBackStack() {
        // A non-empty container means a step is already showing; a missing container or zero
        // children give false.
        return fragmentContainer != null && fragmentContainer.getChildCount() > 0;
    }

    @Override
    public void skipLoginProcess() {
        provider.skipLoginProcess();
    }

    @Override
    public void onLoginButtonClicked(LoginCarouselData loginCarouselData) {
        provider.login(loginCarouselData.getSignInCredentials(), loginCarouselData.isAutoLogin());
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }
}
