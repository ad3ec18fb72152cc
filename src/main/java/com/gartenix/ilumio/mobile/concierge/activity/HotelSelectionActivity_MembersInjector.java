/*
 * Sets HotelSelectionActivity's injected campaignHelper field from a Provider. injectMembers asks
 * the provider for a value on each call, and the static injectCampaignHelper writes the
 * package-private field directly, which works because both classes share a package.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelSelectionActivity_MembersInjector implements MembersInjector<HotelSelectionActivity> {
    private final Provider<CampaignHelper> campaignHelperProvider;

    public HotelSelectionActivity_MembersInjector(Provider<CampaignHelper> campaignHelperProvider) {
        this.campaignHelperProvider = campaignHelperProvider;
    }

    public static MembersInjector<HotelSelectionActivity> create(Provider<CampaignHelper> campaignHelperProvider) {
        return new HotelSelectionActivity_MembersInjector(campaignHelperProvider);
    }

    @Override
    public void injectMembers(HotelSelectionActivity instance) {
        // Calls get() once for each injection; whether that returns a shared instance depends on
        // the provider.
        injectCampaignHelper(instance, campaignHelperProvider.get());
    }

    public static void injectCampaignHelper(HotelSelectionActivity instance, CampaignHelper campaignHelper) {
        instance.campaignHelper = campaignHelper;
    }
}
