/*
 * Supplies check-in types from hotel settings by reading the enabled types from the settings
 * helper and wrapping them in a Single.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.repositories;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;

import java.util.List;

import rx.Single;

public class HotelSettingsCheckInTypeRepository implements CheckInTypeRepository {

    private final HotelSettingsHelper settingsProvider;

    public HotelSettingsCheckInTypeRepository(HotelSettingsHelper settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Single<List<CheckInType>> loadCheckInTypes() {
        // The settings are read when this method is called, not when the Single is subscribed,
        // because Single.just takes an already computed value.
        return Single.just(settingsProvider.getEnabledCheckInTypes());
    }
}
