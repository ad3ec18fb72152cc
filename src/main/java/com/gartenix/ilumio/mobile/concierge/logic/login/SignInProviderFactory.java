/*
 * Chooses the sign-in implementation from the configured login type: CMS gets the CMS provider,
 * and the four PMS variants share one PMS provider.
 */
package com.gartenix.ilumio.mobile.concierge.logic.login;

import com.gartenix.ilumio.mobile.concierge.config.login.LoginFormHelper;
import com.gartenix.ilumio.mobile.concierge.logic.login.providers.CmsSignInProvider;

public class SignInProviderFactory {
	public static SignInProvider factory(SignInProvider.SignInProviderListener listener) {
		switch (LoginFormHelper.getInstance().getLoginType()) {
			case CMS:
				return new CmsSignInProvider(listener);
			case PMS_AT_HOTEL:
			case PMS_SELECTION:
			case PMS_RESERVATION:
			case MULTI_PMS_RESERVATION:
				return new com.gartenix.ilumio.mobile.concierge.logic.login.providers.PmsSignInProvider(listener);
			default:
				// Any other login type returns null, so callers must check the result before use.
				return null;
		}
	}
}
