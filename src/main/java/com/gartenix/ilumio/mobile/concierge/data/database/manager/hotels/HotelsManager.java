/*
 * Looks up and stores hotel rows in the local ActiveAndroid database. HotelsManager forwards every
 * call to the HotelsDao obtained from ConciergeApplication, and HotelsDao builds the Select and
 * Delete queries; a deprecated, lazily created singleton sits beside the repository interface.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;

import java.util.List;

import javax.annotation.Nullable;

public class HotelsManager extends BaseManager<HotelModel> implements HotelRepository{

	private static HotelsManager instance;

	@Deprecated
	public static HotelsManager getInstance() {
		synchronized (HotelsManager.class) {
			if (instance == null) {
				instance = new HotelsManager();
			}
		}
		return instance;
	}


	@Nullable
	@Override
	public HotelModel findByResortCode(String resortId) {
		return ConciergeApplication.getDatabase().getHotelsDao().findByResortCode(resortId);
	}


	@Nullable
	@Override
	public HotelModel findByHotelId(int hotelId) {
		return ConciergeApplication.getDatabase().getHotelsDao().findById(hotelId);
	}


	public List<HotelModel> getAllSorted() {
		return ConciergeApplication.getDatabase().getHotelsDao().getAllSorted();
	}

	public int count() {
		return ConciergeApplication.getDatabase().getHotelsDao().count();
	}

	public int countEnabled() {
		return ConciergeApplication.getDatabase().getHotelsDao().countEnabled();
	}

	public void deleteAll() {
		ConciergeApplication.getDatabase().getHotelsDao().deleteAll();
	}

	public void save(HotelModel hotelModel) {
		ConciergeApplication.getDatabase().getHotelsDao().save(hotelModel);
	}

	@Override
	public List<HotelModel> getAll() {
		return ConciergeApplication.getDatabase().getHotelsDao().getAll();
	}

	public static class HotelsDao {


		HotelModel findByResortCode(String resortId) {
			// Runs a full list query and returns the first element from inside the loop, so with
			// several matching rows only the first is used; an empty result falls through to null.
			for (HotelModel hotelModel : new Select().from(HotelModel.class).where("code = ?", resortId).<HotelModel>execute()) {
				return hotelModel;
			}
			return null;
		}

		/**
		 * Ascending by the position column, the SQL default direction.
		 */
		public List<HotelModel> getAllSorted() {
			return new Select()
					.from(HotelModel.class)
					.orderBy("position")
					.execute();
		}

		public int count() {
			return new Select()
					.from(HotelModel.class)
					.count();
		}

		/**
		 * Counts only rows whose enabled column is true, so count() minus this gives the disabled
		 * hotels.
		 */
		public int countEnabled() {
			return new Select()
					.from(HotelModel.class)
					.where("enabled = ?", true)
					.count();
		}

		public void deleteAll() {
			new Delete().from(HotelModel.class).execute();
		}

		public void save(HotelModel hotelModel) {
			hotelModel.save();
		}

		public List<HotelModel> getAll() {
			return new Select()
					.from(HotelModel.class)
					.execute();
		}

		public HotelModel findById(int hotelId) {
			return new Select()
					.from(HotelModel.class)
					.where("serverId = ?", hotelId)
					.executeSingle();
		}
	}
}
