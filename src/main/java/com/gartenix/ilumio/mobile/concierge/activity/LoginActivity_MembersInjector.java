/*
 * Fills LoginActivity's campaignHelper field from a Provider. injectMembers takes one value from
 * the provider on each call and hands it to the static setter, which writes the package-private
 * field directly.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<CampaignHelper> campaignHelperProvider;

    public LoginActivity_MembersInjector(Provider<CampaignHelper> campaignHelperProvider) {
        this.campaignHelperProvider = campaignHelperProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<CampaignHelper> campaignHelperProvider) {
        return new LoginActivity_MembersInjector(campaignHelperProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        injectCampaignHelper(instance, campaignHelperProvider.get());
    }

    /**
     * Public and static, so the field can also be set without going through a Provider.
     */
    public static void injectCampaignHelper(LoginActivity instance, CampaignHelper campaignHelper) {
        instance.campaignHelper = campaignHelper;
    }
}
