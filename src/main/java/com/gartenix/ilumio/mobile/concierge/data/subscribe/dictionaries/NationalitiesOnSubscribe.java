/*
 * Refreshes the nationality dictionary from the PMS REST service and reads it back as a list of
 * NationalityModel. A response replaces all stored nationalities: delete everything, save one
 * model per element, then commit.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.dictionaries;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.dictionaries.DictionariesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.dictionaries.NationalitiesResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;

import java.util.List;

import rx.Observable;

public class NationalitiesOnSubscribe extends BaseOnSubscribe<List<NationalityModel>, NationalitiesResponse> {

    @Override
    protected Class<? extends Model> getModelClass() {
        return NationalityModel.class;
    }

    @Override
    protected Observable<NationalitiesResponse> loadFromNetwork() {
        return ConciergeApplication.getPmsRestService().getNationalities();
    }

    @Override
    protected List<NationalityModel> loadDataFromDatabase() {
        return DictionariesManager.getInstance().getNationalities();
    }

    @Override
    protected void handleNetworkResponse(NationalitiesResponse data) {
        // Opened before the try, so the finally block never ends a transaction that was never
        // begun.
        ActiveAndroid.beginTransaction();
        try {
            // Runs in the same transaction as the saves, so readers never see the table emptied by
            // a refresh that later failed.
            DictionariesManager.getInstance().deleteAllNationalities();
            // Observable.from iterates the response synchronously here. For a response of 2
            // elements, two NationalityModel rows are saved before setTransactionSuccessful.
            Observable.from(data).subscribe(nationalityData ->
                                                    DictionariesManager.getInstance().saveNationality(new NationalityModel(nationalityData)));
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }
}
