/*
 * Loads hotel info pages for the BaseOnSubscribe base. The network call fetches all pages, and
 * handleNetworkResponse replaces the stored pages with them in one transaction. The database
 * reader returns the result of getHotelInfoPages.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.infopages;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.infopages.InfoPagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageItemModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.infopages.InfoPagesResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;

import java.util.List;

import rx.Observable;

public class InfoPagesOnSubscribe extends BaseOnSubscribe<List<InfoPageItemModel>, InfoPagesResponse> {

    public InfoPagesOnSubscribe(NetworkPolicy policy) {
        super(NetworkPolicy.NORMAL);
    }

    @Override
    protected Class<? extends Model> getModelClass() {
        return InfoPageItemModel.class;
    }

    @Override
    protected Observable<InfoPagesResponse> loadFromNetwork() {
        return ConciergeApplication.getRestService().getInfoPages();
    }

    @Override
    protected List<InfoPageItemModel> loadDataFromDatabase() {
        return InfoPagesManager.getInstance().getHotelInfoPages();
    }

    @Override
    protected void handleNetworkResponse(InfoPagesResponse response) {
        try {
            ActiveAndroid.beginTransaction();
            // The delete runs before the null check. A null response therefore still commits an
            // emptied table rather than keeping the old pages.
            InfoPagesManager.getInstance().deleteAll();
            if (response != null) {
                // Observable.from with no scheduler runs synchronously on the calling thread.
                // Every replace therefore finishes inside the transaction, before it is marked
                // successful.
                Observable.from(response)
                        .map(infoPagesData -> {
                            // Pages at the top level of the response get parent id 0 before they
                            // are stored.
                            infoPagesData.setParentId(0);
                            return infoPagesData;
                        })
                        // replace stores the page with its sub-pages (ordered_pages)
                        .subscribe(infoPage -> InfoPagesManager.getInstance().replace(infoPage));
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }
}
