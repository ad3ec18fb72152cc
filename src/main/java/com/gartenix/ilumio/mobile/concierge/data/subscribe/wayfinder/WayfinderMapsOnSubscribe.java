/*
 * Caches the map layers of one wayfinder area, the area id being the modelId given to
 * DatabaseFirstOnSubscribe. The network request sends that id as a string key, and the database
 * read and the delete are filtered by it. Each new WayfinderLayerModel is built with the same id,
 * so a refresh replaces only that area's layers.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.wayfinder;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.wayfinder.WayfinderTilesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLayerModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wayfinder.WayfinderResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.DatabaseFirstOnSubscribe;

import java.util.List;

import rx.Observable;

import timber.log.Timber;

public class WayfinderMapsOnSubscribe extends DatabaseFirstOnSubscribe<List<WayfinderLayerModel>, WayfinderResponse> {

    public WayfinderMapsOnSubscribe(int modelId) {
        super(modelId);
    }

    @Override
    protected Class<? extends Model> getModelClass() {
        return WayfinderLayerModel.class;
    }

    @Override
    protected Observable<WayfinderResponse> loadFromNetwork() {
        // Only a positive id is sent as a key. For example, modelId 7 becomes "7", while 0 or a
        // negative id becomes null.
        String key = modelId > 0 ? String.valueOf(modelId) : null;
        return ConciergeApplication.getRestService().getWayfinderMaps(key);
    }

    @Override
    protected List<WayfinderLayerModel> loadDataFromDatabase() {
        List<WayfinderLayerModel> maps = WayfinderTilesManager.getInstance().getByAreaId(modelId);
        // An area with no stored layers yields null rather than an empty list.
        if (maps.size() > 0) {
            return maps;
        } else {
            return null;
        }
    }

    @Override
    protected void handleNetworkResponse(WayfinderResponse response) {
        try {
            ActiveAndroid.beginTransaction();

            WayfinderTilesManager.getInstance().deleteByAreaId(modelId);

            Observable.from(response)
                    .map(data -> new WayfinderLayerModel(modelId, data))
                    .subscribe(model -> WayfinderTilesManager.getInstance().save(model), Timber::e);

            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }
}
