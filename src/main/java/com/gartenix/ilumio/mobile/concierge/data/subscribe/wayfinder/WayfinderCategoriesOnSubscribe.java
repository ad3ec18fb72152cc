/*
 * Caches the wayfinder tag categories. handleNetworkResponse empties the category table and stores
 * every category from the response. loadDataFromDatabase, however, returns only those whose target
 * type is TagTargetType.MapMarker, so the table can hold more rows than a read gives back.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.wayfinder;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.wayfinder.WayfinderCategoriesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.TagTargetType;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wayfinder.WayfinderCategoriesResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;

import java.util.List;

import rx.Observable;

public class WayfinderCategoriesOnSubscribe extends BaseOnSubscribe<List<WayfinderCategoryModel>, WayfinderCategoriesResponse> {

    @Override
    protected Class<? extends Model> getModelClass() {
        // Returns the category model class that this subscriber stores.
        return WayfinderCategoryModel.class;
    }

    @Override
    protected Observable<WayfinderCategoriesResponse> loadFromNetwork() {
        return ConciergeApplication.getRestService().getWayfinderCategories();
    }

    @Override
    protected List<WayfinderCategoryModel> loadDataFromDatabase() {
        return WayfinderCategoriesManager.getInstance().getAllByTargetType(TagTargetType.MapMarker);
    }

    @Override
    protected void handleNetworkResponse(WayfinderCategoriesResponse response) {
        try {
            ActiveAndroid.beginTransaction();

            // The whole table is cleared, not only MapMarker rows, so categories absent from the
            // new response are dropped whatever their target type.
            WayfinderCategoriesManager.getInstance().clearTable();

            // Emission over the response is synchronous, so all saves land inside the transaction.
            // With no error handler on subscribe, a failure while mapping or saving is rethrown
            // and the clear is rolled back.
            Observable.from(response)
                    .map(WayfinderCategoryModel::new)
                    .subscribe(model -> WayfinderCategoriesManager.getInstance().save(model));

            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }
}
