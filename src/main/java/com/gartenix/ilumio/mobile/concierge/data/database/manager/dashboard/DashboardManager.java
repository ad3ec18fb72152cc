/*
 * Reads and writes dashboard rows through ActiveAndroid and finds them in three ways: by server
 * id, as a hotel's default dashboard, or as a hotel's services dashboard. DashboardManager is a
 * lazily created singleton, and each of its methods forwards to the DashboardDao taken from the
 * shared database object, which builds the SQL. Nothing here uses a transaction, so a delete
 * followed by a save are two separate writes.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.dashboard;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.DashboardModel;

public class DashboardManager extends BaseManager<DashboardModel> {
    private static DashboardManager instance;

    /**
     * Creation is guarded by the class lock, so concurrent first calls build only one instance.
     */
    public static DashboardManager getInstance() {
        synchronized (DashboardManager.class) {
            if (instance == null) {
                instance = new DashboardManager();
            }
        }
        return instance;
    }

    public DashboardModel getDefaultDashboard(int hotelId) {
        return ConciergeApplication.getDatabase().getDashboardDao().getDefaultDashboard(hotelId);
    }

    public DashboardModel getDashboard(int dashboardId) {
        return ConciergeApplication.getDatabase().getDashboardDao().getDashboard(dashboardId);
    }

    public DashboardModel getServicesDashboard(int hotelId) {
        return ConciergeApplication.getDatabase().getDashboardDao().getServicesDashboard(hotelId);
    }

    public boolean exists(int dashboardId) {
        return ConciergeApplication.getDatabase().getDashboardDao().exists(dashboardId);
    }

    public void delete(int dashboardId) {
        ConciergeApplication.getDatabase().getDashboardDao().delete(dashboardId);
    }

    public void deleteDefaultHotelDashboard(int hotelId) {
        ConciergeApplication.getDatabase().getDashboardDao().deleteDefaultDashboard(hotelId);
    }

    public void deleteServicesHotelDashboard(int hotelId) {
        ConciergeApplication.getDatabase().getDashboardDao().deleteServiceDashboard(hotelId);
    }

    public void save(DashboardModel dashboardModel) {
        ConciergeApplication.getDatabase().getDashboardDao().save(dashboardModel);
    }


    public static class DashboardDao {

        /**
         * Matches on the serverId column. executeSingle returns the first match or null, so if
         * several rows share one id, only one of them is seen.
         */
        public DashboardModel getDashboard(int dashboardId) {

            return new Select()
                .from(DashboardModel.class)
                .where("serverId = ?", dashboardId).executeSingle();
        }

        /**
         * Counts rows instead of loading a model. For example, two rows with serverId 7 give a
         * count of 2, so exists(7) is true, and zero rows give false.
         */
        public boolean exists(int dashboardId) {
            return new Select().from(DashboardModel.class).where("serverId = ?", dashboardId).count() > 0;
        }

        public DashboardModel getDefaultDashboard(int hotelId) {

            return new Select()
                .from(DashboardModel.class)
                .where("defaultDashboardHotelId = ?", hotelId).executeSingle();
        }

        /**
         * Removes every row whose defaultDashboardHotelId equals hotelId, not just one, and does
         * nothing when none match.
         */
        public void deleteDefaultDashboard(int hotelId) {

            new Delete()
                .from(DashboardModel.class)
                .where("defaultDashboardHotelId = ?", hotelId).execute();
        }

        public void deleteServiceDashboard(int hotelId) {

            new Delete()
                .from(DashboardModel.class)
                .where("defaultServicesHotelId = ?", hotelId).execute();
        }

        public DashboardModel getServicesDashboard(int hotelId) {

            return new Select()
                .from(DashboardModel.class)
                .where("defaultServicesHotelId = ?", hotelId).executeSingle();
        }

        public void delete(int dashboardId) {
            new Delete().from(DashboardModel.class).where("serverId = ?", dashboardId).execute();
        }

        /**
         * ActiveAndroid inserts a new row or updates the model's existing one, deciding by its
         * local id. It does not remove other rows that carry the same serverId.
         */
        public void save(DashboardModel dashboardModel) {
            dashboardModel.save();
        }

    }
}
