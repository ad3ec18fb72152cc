/*
 * Loads the hotel list for the BaseOnSubscribe base. The network call fetches every hotel, and
 * handleNetworkResponse replaces all stored hotels with the response in one transaction. The
 * database reader returns whatever getAll yields.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.hotels;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.hotels.HotelsResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.List;

import rx.Observable;

public class HotelsOnSubscribe extends BaseOnSubscribe<List<HotelModel>, HotelsResponse> {

    @Override
    protected Class<? extends Model> getModelClass() {
        return HotelModel.class;
    }

    @Override
    protected Observable<HotelsResponse> loadFromNetwork() {
        return ConciergeApplication.getRestService().getHotels();
    }

    @Override
    protected List<HotelModel> loadDataFromDatabase() {
        return HotelsManager.getInstance().getAll();
    }

    @Override
    protected void handleNetworkResponse(HotelsResponse response) {
        // A null response or a null hotel list skips the write entirely, so the stored hotels stay
        // as they were instead of being wiped.
        if (response != null && response.getHotels() != null) {
            try {
                ActiveAndroid.beginTransaction();
                HotelsManager.getInstance().deleteAll();
                // Each hotel is built with its index in the response, so a list of three is saved
                // with positions 0, 1 and 2.
                CollectionUtils.forEachWithIndex(response.getHotels(), (data, position) -> HotelsManager.getInstance().save(new HotelModel(data, position)));
                ActiveAndroid.setTransactionSuccessful();
            } finally {
                ActiveAndroid.endTransaction();
            }
        }
    }
}
