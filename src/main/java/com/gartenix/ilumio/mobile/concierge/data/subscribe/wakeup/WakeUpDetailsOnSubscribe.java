/*
 * Loads one wake-up detail record with DatabaseFirstOnSubscribe as the base, using the modelId it
 * keeps from the constructor. The same modelId drives the network request, the database read by id
 * and the row deleted before a fresh response is saved. This keeps reads and writes on one record.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.wakeup;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.wakeup.WakeUpRequestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpDetailsModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpDetailsResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.DatabaseFirstOnSubscribe;

import rx.Observable;

public class WakeUpDetailsOnSubscribe extends DatabaseFirstOnSubscribe<WakeUpDetailsModel, WakeUpDetailsResponse> {

    public WakeUpDetailsOnSubscribe(int modelId) {
        super(modelId);
    }

    @Override
    protected Class<? extends Model> getModelClass() {
        return WakeUpDetailsModel.class;
    }

    @Override
    protected Observable<WakeUpDetailsResponse> loadFromNetwork() {
        return ConciergeApplication.getRestService().getWakeUpDetails(modelId);
    }

    @Override
    protected WakeUpDetailsModel loadDataFromDatabase() {
        return WakeUpRequestsManager.getInstance().getById(modelId);
    }

    @Override
    protected void handleNetworkResponse(WakeUpDetailsResponse response) {
        try {
            // Delete and save run in one transaction. An exception while building or saving the
            // model rolls back the delete and leaves the old record in place.
            ActiveAndroid.beginTransaction();

            WakeUpRequestsManager.getInstance().deleteById(modelId);
            WakeUpRequestsManager.getInstance().save(new WakeUpDetailsModel(response));

            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }
}
