/*
 * Loads a hotel's default dashboard. The network call takes no hotel argument, so the link to the
 * hotel exists only through the hotel id stamped onto the model before it is saved. The database
 * read looks the model up by that same hotel id. Old and new rows are swapped in one ActiveAndroid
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

public class DefaultDashboardOnSubscribe extends DatabaseFirstOnSubscribe<DashboardModel, DashboardResponse> {
    /**
     * Goes to the base constructor where DashboardDetailsOnSubscribe passes a real dashboard id;
     * the services variant uses -2 instead.
     */
    private static final int DEFAULT_DASHBOARD_ID = -1;

    private final int hotelId;

    public DefaultDashboardOnSubscribe(int hotelId) {
        super(DEFAULT_DASHBOARD_ID);
        this.hotelId = hotelId;
    }

    @Override
    protected Class<? extends Model> getModelClass() {
        return DashboardModel.class;
    }

    @Override
    protected Observable<DashboardResponse> loadFromNetwork() {
        return ConciergeApplication.getRestService().getDashboard();
    }

    @Override
    protected DashboardModel loadDataFromDatabase() {
        // Only hotelId is available here to find the row, which is why handleNetworkResponse must
        // tag the model with it.
        return DashboardManager.getInstance().getDefaultDashboard(hotelId);
    }

    @Override
    protected void handleNetworkResponse(DashboardResponse data) {
        // A null response leaves the stored default untouched.
        if(data != null) {
            try {
                ActiveAndroid.beginTransaction();
                DashboardModel model = new DashboardModel(data);
                model.setDefaultDashboardHotelId(hotelId);
                // The previous default for this hotel is removed before the save and in the same
                // transaction. A failed save therefore rolls the delete back and keeps the old
                // dashboard.
                DashboardManager.getInstance().deleteDefaultHotelDashboard(hotelId);
                DashboardManager.getInstance().save(model);
                ActiveAndroid.setTransactionSuccessful();
            } finally {
                ActiveAndroid.endTransaction();
            }
        }
    }
}
