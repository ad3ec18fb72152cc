/*
 * Loads the details of one shop by id, with CachedOnSubscribe as the base.
 * getDataFromNetworkResponse both stores the response and returns the model it built, so the
 * freshly saved ShopDetails is handed on directly. loadDataFromDatabase reads stored details by
 * the same shop id.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.shops;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.shop.ShopManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails;
import com.gartenix.ilumio.mobile.concierge.data.network.response.shops.ShopResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.CachedOnSubscribe;

import rx.Observable;

public class ShopDetailsOnSubscribe extends CachedOnSubscribe<ShopDetails, ShopResponse> {

    private int shopId;

    /**
     * The constructor's argument is stored as the shop id used for the request, the lookup and the
     * delete.
     */
    public ShopDetailsOnSubscribe(int serviceId) {
        shopId = serviceId;
    }

    @Override
    protected Class<? extends Model> getModelClass() {
        return ShopDetails.class;
    }

    @Override
    protected Observable<ShopResponse> loadFromNetwork() {
        return ConciergeApplication.getRestService().getShop(shopId);
    }

    @Override
    protected ShopDetails loadDataFromDatabase() {
        return ShopManager.getInstance().getShopDetails(shopId);
    }

    @Override
    protected ShopDetails getDataFromNetworkResponse(ShopResponse response) {
        ShopDetails result;

        try {
            ActiveAndroid.beginTransaction();

            ShopManager.getInstance().deleteShopDetails(shopId);
            // If building or saving the model throws, the transaction rolls back the delete. The
            // exception then leaves the method before the return, so no half-saved result is
            // returned.
            result = new ShopDetails(response.getShop());
            ShopManager.getInstance().save(result);

            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }

        return result;
    }
}
