/*
 * Fetches the bill for one reservation, replaces every stored BillModel with the response's charge
 * items, and emits all bills then stored. BaseOnSubscribe.call sets the order: loadFromNetwork,
 * then handleNetworkResponse, then the timestamp save, then loadDataFromDatabase.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.bill;

import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.bill.BillManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.bill.BillModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.bill.BillData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.bill.BillResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;

import java.util.List;

import rx.Observable;

/**
 * On subscriber to get bill from network.
 * In this case data are loaded from network as the first one, then loaded from {@link BillManager}.
 * Used in {@link rx.Observable#create(Observable.OnSubscribe)}.
 */
public class BillOnSubscribe extends BaseOnSubscribe<List<BillModel>, BillResponse> {

	private String reservationId;

	public BillOnSubscribe(String reservationId) {
		// FORCE makes the base class call the network on every subscription and pass any network
		// error to the subscriber instead of falling back to stored bills.
		super(NetworkPolicy.FORCE);
		this.reservationId = reservationId;
	}

	@Override
	protected Class<? extends Model> getModelClass() {
		return BillModel.class;
	}

	@Override
	protected Observable<BillResponse> loadFromNetwork() {
		BillData billData = new BillData();
		billData.setPmsReservationId(reservationId);

		return ConciergeApplication.getRestService()
				.getBill(billData.getPmsReservationId());
	}

	@Override
	protected List<BillModel> loadDataFromDatabase() {
		// Reads every stored bill without filtering by reservation; the table holds the latest
		// response's items because handleNetworkResponse clears it first.
		return BillManager.getInstance().getAll();
	}

	@Override
	protected void handleNetworkResponse(BillResponse response) {
		// Clearing happens even when the response or its charge items are null, so such a response
		// leaves no earlier bills behind.
		BillManager.getInstance().deleteAll();

		if (response != null && response.getChargeItems() != null) {
			// Observable.from without a scheduler runs synchronously, so every item is saved
			// before the base class reads the table back.
			Observable.from(response.getChargeItems())
					.map(BillModel::new)
					.subscribe(billModel -> BillManager.getInstance().save(billModel));
		}
	}

}
