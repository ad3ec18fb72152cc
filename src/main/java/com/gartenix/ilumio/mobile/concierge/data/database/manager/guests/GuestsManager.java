/*
 * Keeps guest, guest profile and reservation data in the local ActiveAndroid database and answers
 * questions about the current stay from it. GuestsManager forwards each query to the GuestDao it
 * gets from ConciergeApplication, and GuestDao holds the Select and Delete queries. Guest rows are
 * also kept in an in-memory list that only refreshGuestsCache fills, so after saving guests a
 * caller must refresh before getActivePairedGuests, isGuestPaired or getMainGuest see them.
 * Reservation getters read the single stored reservation and return empty, null or zero values
 * when none exists.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.guests;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestProfileModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationPersonModel;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class GuestsManager extends BaseManager<GuestModel> implements GuestsRepository {

	/**
	 * Built lazily by getInstance and separate from instances Dagger creates through the
	 * constructor, so each one has its own pairedGuests cache.
	 */
	private static GuestsManager instance;


	/**
	 * Snapshot of every guest row, replaced wholesale by refreshGuestsCache and deleteAll; it
	 * starts empty, so no guest counts as paired before the first refresh.
	 */
	private List<GuestModel> pairedGuests = new ArrayList<>();

	@Inject
	public GuestsManager() {

	}

	@Deprecated
	public static GuestsManager getInstance() {
		synchronized (GuestsManager.class) {
			if (instance == null) {
				instance = new GuestsManager();
			}
		}

		return instance;
	}

	@Override
	public void refreshGuestsCache(){
		pairedGuests = getAll();
	}

	@Override
	public List<GuestModel> getActivePairedGuests(){
		List<GuestModel> activePairedGuests = new ArrayList<>();
		DateTime now = DateTime.now();
		for(GuestModel guest : pairedGuests){
			if(guest.getDepartureDate() != null && guest.getDepartureDate().isAfter(now)){
				activePairedGuests.add(guest);
			}
		}

		return activePairedGuests;
	}

	public List<GuestModel> getAll() {
		return ConciergeApplication.getDatabase().getGuestDao().getAll();
	}

	public void deleteAll() {
		ConciergeApplication.getDatabase().getGuestDao().deleteAll();
		pairedGuests = new ArrayList<>();
	}

	/**
	 * With no active guest this returns the placeholder even when stored guests exist; otherwise
	 * it prefers the row flagged as main guest, then the first stored guest, then the placeholder,
	 * so the result is never null.
	 */
	public GuestModel getMainGuest() {
		return isGuestPaired() ? getMainGuestOrDefault() : getEmptyGuest();
	}

	public boolean isGuestPaired() {
		return !getActivePairedGuests().isEmpty();
	}

	private GuestModel getMainGuestOrDefault() {
		GuestModel mainGuest = ConciergeApplication.getDatabase().getGuestDao().getMainGuest();
		if (mainGuest != null) {
			return mainGuest;
		}

		// The predicate accepts every guest, so this picks the first row from getAll, or null when
		// the table is empty.
		GuestModel firstGuest = CollectionUtils.firstOrNull(getAll(), guest -> true);

		return firstGuest != null ? firstGuest : getEmptyGuest();
	}

	/**
	 * Unsaved GuestModel whose name is the app name.
	 */
	private GuestModel getEmptyGuest() {
		GuestModel empty = new GuestModel();
		empty.setName(ConciergeApplication.getContext().getString(R.string.app_name));

		return empty;
	}

	public GuestProfileModel getGuestProfile() {
		return ConciergeApplication.getDatabase().getGuestDao().getGuestProfile();
	}

	public void deleteGuestProfile() {
		ConciergeApplication.getDatabase().getGuestDao().deleteGuestProfile();
	}

	public void saveGuestProfile(GuestProfileModel guestProfile) {
		ConciergeApplication.getDatabase().getGuestDao().saveGuestProfile(guestProfile);
	}

	public void saveGuestReservation(GuestReservationModel guestReservation) {
		ConciergeApplication.getDatabase().getGuestDao().saveGuestReservation(guestReservation);
	}

	public void deleteGuestReservation() {
		ConciergeApplication.getDatabase().getGuestDao().deleteGuestReservation();
	}

	@Override
	public GuestReservationModel getGuestReservation() {
		return ConciergeApplication.getDatabase().getGuestDao().getGuestReservation();
	}

	@Override
	public String getGuestReservationResortCode() {
		GuestReservationModel reservation = getGuestReservation();
		// Gives an empty string both when no reservation is stored and when it has no resort.
		return reservation != null && reservation.getResort() != null ? reservation.getResort() : "";
	}

	public void save(GuestModel guestModel) {
		ConciergeApplication.getDatabase().getGuestDao().save(guestModel);
	}

	public String getFirstName() {
		GuestReservationModel reservation = getGuestReservation();
		if (reservation == null) {
			return "";
		}
		// Takes the first person flagged as main guest; with no such person the result is an empty
		// string, as in the no-reservation case.
		for (GuestReservationPersonModel guestReservationPersonModel : reservation.getGuests()) {
			if (guestReservationPersonModel.isMainGuest()) {
				return guestReservationPersonModel.getFistName();
			}
		}
		return "";
	}

	public String getLastName() {
		GuestReservationModel reservation = getGuestReservation();
		if (reservation == null) {
			return "";
		}
		for (GuestReservationPersonModel guestReservationPersonModel : reservation.getGuests()) {
			if (guestReservationPersonModel.isMainGuest()) {
				return guestReservationPersonModel.getLastName();
			}
		}
		return "";
	}

	/**
	 * Unlike the name getters, this returns null rather than an empty string when no reservation
	 * is stored.
	 */
	public String getReservationId() {
		GuestReservationModel reservation = getGuestReservation();
		if (reservation == null) {
			return null;
		}
		return reservation.getPmsReservationID();
	}

	public String getRoomNumber() {
		GuestReservationModel reservation = getGuestReservation();
		if (reservation == null) {
			return null;
		}
		return reservation.getRoomNumber();
	}

	/**
	 * Returns 0 when no reservation is stored, so callers must read 0 as no date rather than the
	 * epoch.
	 */
	public long getReservationStartDayMillis() {
		GuestReservationModel reservation = getGuestReservation();
		if (reservation == null) {
			return 0;
		}
		return reservation.getArrivalDate().getMillis();
	}

	public long getReservationEndDayMillis() {
		GuestReservationModel reservation = getGuestReservation();
		if (reservation == null) {
			return 0;
		}
		return reservation.getDepartureDate().getMillis();
	}

	/**
	 * executeSingle yields the first matching row or null, and execute yields a list of all
	 * matches.
	 */
	public static class GuestDao {
		public GuestModel getMainGuest() {
			return new Select()
					.from(GuestModel.class)
					.where("isMainGuest = ?", true)
					.executeSingle();
		}


		public GuestProfileModel getGuestProfile() {
			return new Select()
					.from(GuestProfileModel.class)
					.executeSingle();
		}

		public void deleteGuestProfile() {
			new Delete().from(GuestProfileModel.class).execute();
		}

		public void saveGuestProfile(GuestProfileModel guestProfile) {
			guestProfile.save();
		}

		public void saveGuestReservation(GuestReservationModel guestReservation) {
			// The delete and insert run in one transaction, leaving exactly one reservation row on
			// success; if either step throws, endTransaction runs without setTransactionSuccessful
			// and the earlier reservation is kept.
			try {
				ActiveAndroid.beginTransaction();

				new Delete().from(GuestReservationModel.class).execute();

				GuestReservationModel guestReservationModel = new GuestReservationModel(guestReservation);
				guestReservationModel.save();
				ActiveAndroid.setTransactionSuccessful();
			} finally {
				ActiveAndroid.endTransaction();
			}
		}

		public void deleteGuestReservation() {
			new Delete().from(GuestReservationModel.class).execute();
		}

		public GuestReservationModel getGuestReservation() {
			return new Select()
					.from(GuestReservationModel.class)
					.executeSingle();
		}

		public List<GuestModel> getAll() {
			return new Select()
					.from(GuestModel.class)
					.execute();
		}

		public void deleteAll() {
			new Delete().from(GuestModel.class).execute();
		}

		public void save(GuestModel guestModel) {
			guestModel.save();
		}


	}


}
