/*
 * Loads one dashboard by id, both from the REST service and from the DashboardModel stored through
 * DashboardManager. The same id also goes to DatabaseFirstOnSubscribe's constructor. A network
 * response replaces the stored row inside one ActiveAndroid transaction.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.dashboard;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.dashboard.DashboardManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.DashboardModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.dashboard.DashboardResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.DatabaseFirstOnSubscribe;

import rx.Observable;

public class DashboardDetailsOnSubscribe extends DatabaseFirstOnSubscribe<DashboardModel, DashboardResponse> {
    /**
     * Kept here because the network call and the database lookup both need the id.
     */
    private int dashboardId;

    public DashboardDetailsOnSubscribe(int dashboardId) {
        super(dashboardId);
        this.dashboardId = dashboardId;
    }

    @Override
    protected Class<? extends Model> getModelClass() {
        return DashboardModel.class;
    }

    @Override
    protected Observable<DashboardResponse> loadFromNetwork() {
        return ConciergeApplication.getRestService().getDashboard(dashboardId);
    }

    @Override
    protected DashboardModel loadDataFromDatabase() {
        return DashboardManager.getInstance().getDashboard(dashboardId);
    }

    @Override
    protected void handleNetworkResponse(DashboardResponse data) {
        // A null response writes nothing, so any stored dashboard stays as it was.
        if(data != null) {
            try {
                ActiveAndroid.beginTransaction();
                // Deletes by the id the response carries rather than the requested one, so the
                // removed row matches the model saved next. If save throws, endTransaction runs
                // without setTransactionSuccessful and the delete is rolled back.
                DashboardManager.getInstance().delete(data.getId());
                DashboardManager.getInstance().save(new DashboardModel(data));
                ActiveAndroid.setTransactionSuccessful();
            } finally {
                ActiveAndroid.endTransaction();
            }
        }
    }

}
