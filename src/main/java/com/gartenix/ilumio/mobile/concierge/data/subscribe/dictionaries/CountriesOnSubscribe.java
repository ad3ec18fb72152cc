/*
 * Refreshes the country dictionary from the PMS REST service and reads it back as a list of
 * CountryModel through DictionariesManager. A response replaces the whole table: every country is
 * deleted, then each element of the response is saved, all inside one ActiveAndroid transaction.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.dictionaries;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.dictionaries.DictionariesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.dictionaries.CountriesResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;

import java.util.List;

import rx.Observable;

public class CountriesOnSubscribe extends BaseOnSubscribe<List<CountryModel>, CountriesResponse> {

    @Override
    protected Class<? extends Model> getModelClass() {
        return CountryModel.class;
    }

    @Override
    protected Observable<CountriesResponse> loadFromNetwork() {
        return ConciergeApplication.getPmsRestService().getCountries();
    }

    @Override
    protected List<CountryModel> loadDataFromDatabase() {
        return DictionariesManager.getInstance().getCountries();
    }

    @Override
    protected void handleNetworkResponse(CountriesResponse data) {
        // Begun before the try, so the finally block only ends a transaction that was actually
        // started.
        ActiveAndroid.beginTransaction();
        try {
            DictionariesManager.getInstance().deleteAllCountries();
            // Observable.from with no scheduler emits on this thread, so every saveCountry
            // finishes before setTransactionSuccessful. For example, a response of 3 countries
            // gives one delete, 3 saves, then a commit.
            Observable.from(data).subscribe(countryData ->
                    DictionariesManager.getInstance().saveCountry(new CountryModel(countryData)));
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

}
