/*
 * Caches the list of wake-up requests that belong to one service, whose id is the modelId handed
 * to DatabaseFirstOnSubscribe. The stored list is read by that service id. A fresh response
 * replaces only the rows with that id, and each new model is tagged with it when built.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.wakeup;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.wakeup.WakeUpRequestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpRequestModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpRequestsResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.DatabaseFirstOnSubscribe;

import java.util.List;

import rx.Observable;

public class WakeUpRequestsOnSubscribe extends DatabaseFirstOnSubscribe<List<WakeUpRequestModel>, WakeUpRequestsResponse> {

    public WakeUpRequestsOnSubscribe(int modelId) {
        super(modelId);
    }

    @Override
    protected Class<? extends Model> getModelClass() {
        return WakeUpRequestModel.class;
    }

    @Override
    protected Observable<WakeUpRequestsResponse> loadFromNetwork() {
        return ConciergeApplication.getRestService().fetchWakeUpRequests(modelId);
    }

    @Override
    protected List<WakeUpRequestModel> loadDataFromDatabase() {
        return WakeUpRequestsManager.getInstance().getByServiceId(modelId);
    }

    @Override
    protected void handleNetworkResponse(WakeUpRequestsResponse response) {
        try {
            ActiveAndroid.beginTransaction();

            WakeUpRequestsManager.getInstance().deleteByServiceId(modelId);

            // Observable.from over the response emits synchronously on this thread, so every save
            // finishes before setTransactionSuccessful. Since subscribe has no error handler, a
            // failure is rethrown and endTransaction rolls back the delete.
            Observable.from(response)
                    .map(data -> new WakeUpRequestModel(modelId, data))
                    .subscribe(model -> WakeUpRequestsManager.getInstance().save(model));

            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }
}
