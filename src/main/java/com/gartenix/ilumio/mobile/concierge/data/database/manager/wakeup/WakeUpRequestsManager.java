/*
 * Persists wake-up request rows and wake-up details rows through ActiveAndroid. Every manager
 * method forwards to the WakeUpRequestsDao obtained from ConciergeApplication.getDatabase(), and
 * the nested DAO runs the Select, Delete and save calls. Request rows are selected and removed by
 * serviceId. Details rows are selected and removed by serverId, or read as a single row through
 * getDetails.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.wakeup;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpDetailsModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpRequestModel;

import java.util.List;

public class WakeUpRequestsManager extends BaseManager<WakeUpRequestModel> {

    private static WakeUpRequestsManager instance;

    /**
     * The null check sits inside the class lock, so concurrent first calls share one instance.
     */
    public static WakeUpRequestsManager getInstance() {
        synchronized (WakeUpRequestsManager.class) {
            if (instance == null)
                instance = new WakeUpRequestsManager();
        }
        return instance;
    }

    public List<WakeUpRequestModel> getAll() {
        return ConciergeApplication.getDatabase().getWakeUpRequestsDao().getAll();
    }

    public void deleteAll() {
        ConciergeApplication.getDatabase().getWakeUpRequestsDao().deleteAll();
    }

    public void save(WakeUpRequestModel model) {
        ConciergeApplication.getDatabase().getWakeUpRequestsDao().save(model);
    }

    public WakeUpDetailsModel getDetails() {
        return ConciergeApplication.getDatabase().getWakeUpRequestsDao().getDetails();
    }

    public void deleteAllDetails() {
        ConciergeApplication.getDatabase().getWakeUpRequestsDao().deleteAllDetails();
    }

    public void save(WakeUpDetailsModel detailsModel) {
        ConciergeApplication.getDatabase().getWakeUpRequestsDao().save(detailsModel);
    }

    /**
     * The int is matched against the serverId of WakeUpDetailsModel rows. Request rows are left
     * untouched; deleteByServiceId removes those.
     */
    public void deleteById(int id) {
        ConciergeApplication.getDatabase().getWakeUpRequestsDao().deleteById(id);
    }

    public WakeUpDetailsModel getById(int id) {
        return ConciergeApplication.getDatabase().getWakeUpRequestsDao().getById(id);
    }

    public List<WakeUpRequestModel> getByServiceId(int id) {
        return ConciergeApplication.getDatabase().getWakeUpRequestsDao().getByServiceId(id);
    }

    public void deleteByServiceId(int serviceId) {
        ConciergeApplication.getDatabase().getWakeUpRequestsDao().deleteByServiceId(serviceId);
    }

    public static class WakeUpRequestsDao {

        public List<WakeUpRequestModel> getAll() {
            return new Select()
                    .from(WakeUpRequestModel.class)
                    .execute();
        }

        public void deleteAll() {
            new Delete()
                    .from(WakeUpRequestModel.class)
                    .execute();
        }

        /**
         * ActiveAndroid's Model.save inserts when the object has no row id yet and updates
         * otherwise, so saving the same object twice does not add a second row.
         */
        public void save(WakeUpRequestModel model) {
            model.save();
        }

        public void deleteById(int serverId) {
            new Delete()
                    .from(WakeUpDetailsModel.class)
                    .where("serverId = ?", serverId)
                    .execute();
        }

        /**
         * Returns the first details row whose serverId equals the argument, or null when none
         * does.
         */
        public WakeUpDetailsModel getById(int serverId) {
            return new Select()
                    .from(WakeUpDetailsModel.class)
                    .where("serverId =?", serverId)
                    .executeSingle();
        }

        /**
         * Returns every request row for the service, or an empty list when there are none.
         */
        public List<WakeUpRequestModel> getByServiceId(int serviceId) {
            return new Select()
                    .from(WakeUpRequestModel.class)
                    .where("serviceId =?", serviceId)
                    .execute();
        }

        /**
         * Removes all request rows for one service; for example, serviceId 7 clears each row whose
         * serviceId is 7 and keeps the rest.
         */
        public void deleteByServiceId(int serviceId) {
            new Delete()
                    .from(WakeUpRequestModel.class)
                    .where("serviceId = ?", serviceId)
                    .execute();
        }

        /**
         * With no where clause, this returns whichever details row the query yields first, or null
         * on an empty table.
         */
        public WakeUpDetailsModel getDetails() {
            return new Select()
                    .from(WakeUpDetailsModel.class)
                    .executeSingle();
        }

        public void deleteAllDetails() {
            new Delete()
                    .from(WakeUpDetailsModel.class)
                    .execute();
        }

        public void save(WakeUpDetailsModel details) {
            details.save();
        }
    }

}
