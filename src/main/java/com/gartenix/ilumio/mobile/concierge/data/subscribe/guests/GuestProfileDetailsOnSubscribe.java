/*
 * Fetches the current guest's profile from the PMS REST service, using the request data given to
 * the constructor. It gives the CachedOnSubscribe base a reader for the stored profile.
 * getDataFromNetworkResponse turns each response into a model, replaces the stored profile with
 * it, and returns that same instance to the caller.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.guests;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestProfileModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.guests.GuestProfileResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.CachedOnSubscribe;

import rx.Observable;

public class GuestProfileDetailsOnSubscribe extends CachedOnSubscribe<GuestProfileModel, GuestProfileResponse> {

    /**
     * The request payload, passed unchanged to the PMS call on every network load.
     */
    private GuestProfileDetailsData data;

    public GuestProfileDetailsOnSubscribe(GuestProfileDetailsData data) {
        super();
        this.data = data;
    }

    @Override
    protected GuestProfileModel getDataFromNetworkResponse(GuestProfileResponse response) {
        GuestProfileModel guestProfileModel = new GuestProfileModel(response);
        // Only one profile is kept: the old one is deleted and the new one saved in a single
        // transaction. If the save fails, endTransaction runs without the success mark and the
        // previous profile stays in place.
        ActiveAndroid.beginTransaction();
        try {
            GuestsManager.getInstance().deleteGuestProfile();
            GuestsManager.getInstance().saveGuestProfile(guestProfileModel);
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
        return guestProfileModel;
    }

    @Override
    protected Class<? extends Model> getModelClass() {
        return GuestProfileModel.class;
    }

    @Override
    protected Observable<GuestProfileResponse> loadFromNetwork() {
        return ConciergeApplication.getPmsRestService().getGuestProfile(data);
    }

    @Override
    protected GuestProfileModel loadDataFromDatabase() {
        return GuestsManager.getInstance().getGuestProfile();
    }
}
