/*
 * Supplies the DatabaseFirstOnSubscribe base with what it needs for one guest issue service: the
 * model class, a REST call keyed by the id given to the constructor, a database lookup by the same
 * id, and a writer for network results. The id is kept by the base as modelId, and both loaders
 * read it from there.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.guestissues;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guestissues.GuestIssueServiceManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guestissues.GuestIssueServiceDetailsModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.guestissues.GuestIssueServiceDetailsResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.DatabaseFirstOnSubscribe;

import rx.Observable;

public class GuestIssuesServiceDetailsOnSubscribe
        extends DatabaseFirstOnSubscribe<GuestIssueServiceDetailsModel, GuestIssueServiceDetailsResponse> {

    public GuestIssuesServiceDetailsOnSubscribe(int guestIssueServiceId) {
        super(guestIssueServiceId);
    }

    @Override
    protected Class<? extends Model> getModelClass() {
        return GuestIssueServiceDetailsModel.class;
    }

    @Override
    protected Observable<GuestIssueServiceDetailsResponse> loadFromNetwork() {
        return ConciergeApplication.getRestService().getGuestIssueServiceDetails(modelId);
    }

    @Override
    protected GuestIssueServiceDetailsModel loadDataFromDatabase() {
        return GuestIssueServiceManager.getInstance().getById(modelId);
    }

    @Override
    protected void handleNetworkResponse(GuestIssueServiceDetailsResponse response) {
        try {
            ActiveAndroid.beginTransaction();
            // The old row is deleted and the new one saved inside one transaction, so only a
            // single stored row exists per service. The row is matched by the response's server
            // id, not by modelId. If the save throws, endTransaction runs in the finally block
            // without the success mark, so the delete is rolled back as well.
            GuestIssueServiceManager.getInstance().deleteById(response.getServerId());
            GuestIssueServiceManager.getInstance().save(new GuestIssueServiceDetailsModel(response));
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }
}
