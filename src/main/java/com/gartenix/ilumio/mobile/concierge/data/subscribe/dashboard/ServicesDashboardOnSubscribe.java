/*
 * Loads a hotel's services dashboard by the same scheme as the default one. The services endpoint
 * takes no hotel argument. The saved model is tagged through setDefaultServicesHotelId, and the
 * database read finds it by hotelId. The delete and the save run together in one ActiveAndroid
 * transaction.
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

public class ServicesDashboardOnSubscribe extends DatabaseFirstOnSubscribe<DashboardModel, DashboardResponse> {
    /**
     * Goes to the base constructor in place of a real dashboard id; it differs from the -1 used by
     * DefaultDashboardOnSubscribe.
     */
    private static final int DEFAULT_SERVICES_DASHBOARD_ID = -2;

    private int hotelId;

    public ServicesDashboardOnSubscribe(int hotelId) {
        super(DEFAULT_SERVICES_DASHBOARD_ID);
        this.hotelId = hotelId;
    }

    @Override
    protected Class<? extends Model> getModelClass() {
        return DashboardModel.class;
    }

    @Override
    protected Observable<DashboardResponse> loadFromNetwork() {
        return ConciergeApplication.getRestService().getServicesDashboard();
    }

    @Override
    protected DashboardModel loadDataFromDatabase() {
        return DashboardManager.getInstance().getServicesDashboard(hotelId);
    }

    @Override
    protected void handleNetworkResponse(DashboardResponse data) {
        // Without a response nothing is deleted or saved.
        if (data != null) {
            try {
                ActiveAndroid.beginTransaction();
                DashboardModel model = new DashboardModel(data);
                // Uses the services setter, not setDefaultDashboardHotelId, so
                // getServicesDashboard(hotelId) rather than getDefaultDashboard(hotelId) is the
                // read this row is tagged for.
                model.setDefaultServicesHotelId(hotelId);
                // The delete runs before the save within the transaction, so a throwing save
                // undoes it when endTransaction runs.
                DashboardManager.getInstance().deleteServicesHotelDashboard(hotelId);
                DashboardManager.getInstance().save(model);
                ActiveAndroid.setTransactionSuccessful();
            } finally {
                ActiveAndroid.endTransaction();
            }
        }
    }
}
