/*
 * Holds the sign-in navigation shared by concrete providers. showNextView moves from the login
 * form, through auto-login and hotel choice, to the main screen, while handleLoginFailed chooses
 * between a failure dialog, continuing with stored data, or a no-connection toast. Subclasses
 * supply the login form, the hotel selection and login itself, and every visible effect goes
 * through the listener given to the constructor.
 */
package com.gartenix.ilumio.mobile.concierge.logic.login;

import android.app.Activity;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouterHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.login.language.SignInSelectLanguageFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;

import retrofit2.HttpException;

public abstract class SharedSignInProvider implements SignInProvider {
	private AnalyticsService analyticsService;
	protected SignInProviderListener listener;
	
	public SharedSignInProvider(SignInProviderListener listener) {
		this.analyticsService = Singleton.analyticsService();
		this.listener = listener;
	}
	
	@Override
	public void showNextView(boolean skipAutoLogin) {
		// Not signed in shows only the form; signed in without a skip request shows the form first
		// so it stays visible if tryAutoLogin finds no stored data or the login fails.
		if (!LoginLogoutHelper.getInstance().isLogged()) {
			showLoginForm();
		} else if (LoginLogoutHelper.getInstance().isLogged() && !skipAutoLogin) {
			showLoginForm();
			tryAutoLogin();
		} else if (!HotelHelper.getInstance().isHotelSelected()) {
			boolean redirect = selectHotel();
			if (redirect) {
				showNextView(skipAutoLogin);
			} else {
				showHotelSelectionView();
			}
		} else {
			startMainActivity();
		}
	}
	
	protected void tryAutoLogin() {
		// Guards other callers as well; with no stored credentials nothing happens and the form
		// shown earlier remains.
		if (!LoginLogoutHelper.getInstance().isLogged()) {
			return;
		}
		
		SignInCredentials data = LoginLogoutHelper.getInstance().getLoginData();
		if (data != null) {
			login(data, true);
		}
	}
	
	/**
	 * Lets an auto-login that failed for a reason other than 401 continue with the cached
	 * reservation and stored credentials; passing true stops showNextView from starting another
	 * auto-login.
	 */
	protected boolean skipLoginDueToServerConnectionFail(boolean autoLogin) {
		if (autoLogin && GuestsManager.getInstance().getGuestReservation() != null
		    && LoginLogoutHelper.getInstance().getLoginData() != null) {
			showNextView(true);
			return true;
		}
		return false;
	}
	
	protected void handleLoginFailed(boolean autoLogin, Throwable e) {
		// The listener sees every error before the branch below is chosen.
		listener.handleError(e);
		// A 401 response means the server rejected the credentials, so continuing with stored data
		// is not attempted and the user stays in sign-in.
		if (e instanceof HttpException && ((HttpException) e).code() == 401) {
			showLoginFailedDialog(true);
		} else if (skipLoginDueToServerConnectionFail(autoLogin)) {
			return;
		} else {
			listener.showToast(R.string.global_no_internet_connection);
		}
	}
	
	protected void showLoginFailedDialog(boolean isSignInStayRequest) {
		listener.showLoginFailedDialog(isSignInStayRequest);
	}
	
	protected void showHotelSelectionView() {
		listener.startActivity(HotelSelectionActivity.class);
	}
	
	public void startMainActivity() {
		listener.startActivity(getMainActivity());
	}
	
	protected Class<? extends Activity> getMainActivity() {
		// The main screen class comes from the configured activity router rather than being fixed
		// here.
		return ActivityRouterHelper.getInstance().getActivityRouter().getMainActivity();
	}
	
	@Override
	public void skipLoginProcess() {
		startMainActivity();
		// Navigation is started before the skip is reported to analytics.
		analyticsService.authenticationSkipped();
	}
	
	public void showLanguageSelection() {
		listener.showNextLoginFragmentStep(new SignInSelectLanguageFragment());
	}
	
	protected abstract void showLoginForm();
	
	protected abstract boolean selectHotel();
}
