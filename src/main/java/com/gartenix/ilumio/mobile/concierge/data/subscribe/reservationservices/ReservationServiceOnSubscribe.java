/*
 * Fetches and caches the details of one reservation service, chosen by the id given to the
 * constructor. That id keys the network request, the database lookup and the delete-then-save in
 * handleNetworkResponse. Only that service's row is replaced, and other cached services are left
 * alone.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.reservationservices;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.reservationservices.ReservationServicesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationServiceModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.reservationservices.ReservationServiceResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;

import rx.Observable;

public class ReservationServiceOnSubscribe extends BaseOnSubscribe<ReservationServiceModel, ReservationServiceResponse> {

    /**
     * Id of the single reservation service this subscriber loads and replaces; it is set once in
     * the constructor.
     */
    private int reservationServiceId;

    public ReservationServiceOnSubscribe(int reservationServiceId) {
        // Passes NetworkPolicy.FORCE to the base class, while the other subscribers here rely on
        // its default constructor.
        super(NetworkPolicy.FORCE);
        this.reservationServiceId = reservationServiceId;
    }

    @Override
    protected Class<? extends Model> getModelClass() {
        return ReservationServiceModel.class;
    }

    @Override
    protected Observable<ReservationServiceResponse> loadFromNetwork() {
        return ConciergeApplication.getRestService().getReservationService(reservationServiceId);
    }

    @Override
    protected ReservationServiceModel loadDataFromDatabase() {
        return ReservationServicesManager.getInstance().getById(reservationServiceId);
    }

    @Override
    protected void handleNetworkResponse(ReservationServiceResponse response) {
        // A null response, or one without detail, skips the write and keeps any cached row for
        // this id. Otherwise the delete and save commit together or roll back together.
        if (response != null && response.getDetail() != null) {
            try {
                ActiveAndroid.beginTransaction();

                ReservationServicesManager.getInstance().deleteById(reservationServiceId);
                ReservationServicesManager.getInstance().save(new ReservationServiceModel(response.getDetail()));

                ActiveAndroid.setTransactionSuccessful();
            } finally {
                ActiveAndroid.endTransaction();
            }
        }
    }
}
