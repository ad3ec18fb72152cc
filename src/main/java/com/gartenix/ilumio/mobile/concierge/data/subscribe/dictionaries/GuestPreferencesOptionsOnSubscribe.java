/*
 * Refreshes the list of guest preference options from the PMS REST service and reads it back as
 * GuestPreferenceOptionModel rows through DictionariesManager. The response is treated as an
 * iterable of option data that fully replaces what is stored, inside one ActiveAndroid
 * transaction.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.dictionaries;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.dictionaries.DictionariesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.GuestPreferenceOptionModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.dictionaries.GuestPreferencesOptionsResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;

import java.util.List;

import rx.Observable;

public class GuestPreferencesOptionsOnSubscribe extends BaseOnSubscribe<List<GuestPreferenceOptionModel>, GuestPreferencesOptionsResponse> {

    @Override
    protected Class<? extends Model> getModelClass() {
        return GuestPreferenceOptionModel.class;
    }

    @Override
    protected Observable<GuestPreferencesOptionsResponse> loadFromNetwork() {
        return ConciergeApplication.getPmsRestService().getGuestPreferencesOptions();
    }

    @Override
    protected List<GuestPreferenceOptionModel> loadDataFromDatabase() {
        return DictionariesManager.getInstance().getGuestPreferencesOptions();
    }

    @Override
    protected void handleNetworkResponse(GuestPreferencesOptionsResponse data) {
        // Started outside the try so endTransaction in finally always pairs with a begun
        // transaction.
        ActiveAndroid.beginTransaction();
        try {
            // Clearing first means options missing from the new response do not linger. If a later
            // save fails, the rollback restores them.
            DictionariesManager.getInstance().deleteAllGuestPreferencesOptions();
            // Emission is synchronous on the calling thread, so each option is saved inside the
            // transaction before it is marked successful.
            Observable.from(data).subscribe(guestPreferencesOptionData ->
                    DictionariesManager.getInstance().saveGuestPreferencesOption(new GuestPreferenceOptionModel(guestPreferencesOptionData)));
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

}
