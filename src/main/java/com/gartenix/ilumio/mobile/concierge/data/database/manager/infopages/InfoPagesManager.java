/*
 * Stores a tree of info pages, each row linked to its parent through parentId and ordered among
 * siblings by ordering. replace takes a network page with its nested pages, deletes the stored
 * page and its whole subtree by server id, then saves the new page and, recursively, its children
 * inside one ActiveAndroid transaction. InfoPagesDao holds the queries, including the recursive
 * delete.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.infopages;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageItemModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.infopages.InfoPageItemData;

import java.util.List;

import rx.Observable;

import timber.log.Timber;

public class InfoPagesManager extends BaseManager<InfoPageItemModel> {
	private static InfoPagesManager infoPagesManager;

	public static InfoPagesManager getInstance() {
		synchronized (InfoPagesManager.class) {
			if (infoPagesManager == null) {
				infoPagesManager = new InfoPagesManager();
			}
		}

		return infoPagesManager;
	}

	public void deleteAll() {
		ConciergeApplication.getDatabase().getInfoPagesDao().deleteAll();
	}

	public void delete(int infoPageId) {
		ConciergeApplication.getDatabase().getInfoPagesDao().delete(infoPageId);
	}

	public List<InfoPageItemModel> getHotelInfoPages() {
		return ConciergeApplication.getDatabase().getInfoPagesDao().getHotelInfoPages();
	}

	public List<InfoPageItemModel> getInfoPagesByParent(int parentId) {
		return ConciergeApplication.getDatabase().getInfoPagesDao().getInfoPagesByParent(parentId);
	}

	public InfoPageItemModel getInfoPage(int serverId) {
		return ConciergeApplication.getDatabase().getInfoPagesDao().getInfoPage(serverId);
	}

	public void save(InfoPageItemModel infoPageItemModel) {
		ConciergeApplication.getDatabase().getInfoPagesDao().save(infoPageItemModel);
	}

	public void replace(InfoPageItemData infoPageItemData) {
		try {
			// A throw that reaches this level skips setTransactionSuccessful, so every delete and
			// save made by this call is rolled back.
			ActiveAndroid.beginTransaction();
			replace(new InfoPageItemModel(infoPageItemData), infoPageItemData.getPages());
			ActiveAndroid.setTransactionSuccessful();
		} finally {
			ActiveAndroid.endTransaction();
		}
	}

	private void replace(InfoPageItemModel infoPageItemData, List<InfoPageItemData> childInfoPages) {
		// Deleting first removes the old copy and all its descendants, so children no longer sent
		// by the server do not remain.
		infoPagesManager.delete(infoPageItemData.getServerId());
		infoPagesManager.save(infoPageItemData);
		// Children are saved only when the page's pages flag is set.
		if (infoPageItemData.isPages()) {
			saveChildInfoPages(childInfoPages);
		}
	}

	private void saveChildInfoPages(List<InfoPageItemData> childPages) {
		try {
			// A null or empty list is turned into an exception and only logged. Any failure inside
			// the loop is caught here too, which skips the remaining siblings but lets the outer
			// transaction still commit.
			if (childPages != null && childPages.size() > 0) {
				int i = 0;
				for (InfoPageItemData infoPageItemData : childPages) {
					InfoPageItemModel infoPagesModel = new InfoPageItemModel(infoPageItemData);
					// Ordering follows list position, so three children get 0, 1 and 2.
					infoPagesModel.setOrdering(i++);
					replace(infoPagesModel, infoPageItemData.getPages());
				}
			} else {
				throw new NullPointerException();
			}
		} catch (Exception e) {
			Timber.e(e);
		}

	}

	public static class InfoPagesDao {

		public void deleteAll() {
			new Delete().from(InfoPageItemModel.class).execute();
		}

		/**
		 * Removes the page, then recurses depth first into each child found by parentId; with no
		 * scheduler the Observable runs synchronously here, and errors go to Timber. For example,
		 * delete(5) removes 5, then child 7 with its children, then child 8.
		 */
		public void delete(int infoPageId) {
			new Delete().from(InfoPageItemModel.class).where("serverId = ?", infoPageId).execute();
			Observable.from(getInfoPagesByParent(infoPageId)).subscribe(infoPagesModel -> {
				if (infoPagesModel != null) {
					delete(infoPagesModel.getServerId());
				}
			}, Timber::e);
		}

		/**
		 * Top-level pages have parentId 0; only those with visibilityHotel 1 are returned, by
		 * ordering.
		 */
		public List<InfoPageItemModel> getHotelInfoPages() {
			return new Select()
					.from(InfoPageItemModel.class)
					.where("parentId = ? AND visibilityHotel = ?", 0, 1)
					.orderBy("ordering")
					.execute();
		}

		public List<InfoPageItemModel> getInfoPagesByParent(int parentId) {
			return new Select()
					.from(InfoPageItemModel.class)
					.where("parentId = ?", parentId)
					.orderBy("ordering")
					.execute();
		}

		public InfoPageItemModel getInfoPage(int serverId) {
			return new Select()
					.from(InfoPageItemModel.class)
					.where("serverId = ?", serverId)
					.executeSingle();
		}

		public void save(InfoPageItemModel infoPageItemModel) {
			infoPageItemModel.save();
		}
	}
}
