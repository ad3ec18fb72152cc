/*
 * Supplies LoginLogoutHelper objects for dependency injection through the dagger Factory
 * interface, taking the CampaignHelper from a Provider.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginLogoutHelper_Factory implements Factory<LoginLogoutHelper> {
  private final Provider<CampaignHelper> campaignHelperProvider;

  public LoginLogoutHelper_Factory(Provider<CampaignHelper> campaignHelperProvider) {
    this.campaignHelperProvider = campaignHelperProvider;
  }

  @Override
  public LoginLogoutHelper get() {
    // Each call builds a new LoginLogoutHelper, whose constructor reloads the token from
    // preferences.
    return newInstance(campaignHelperProvider.get());
  }

  public static LoginLogoutHelper_Factory create(
      Provider<CampaignHelper> campaignHelperProvider) {
    return new LoginLogoutHelper_Factory(campaignHelperProvider);
  }

  public static LoginLogoutHelper newInstance(CampaignHelper campaignHelper) {
    return new LoginLogoutHelper(campaignHelper);
  }
}
