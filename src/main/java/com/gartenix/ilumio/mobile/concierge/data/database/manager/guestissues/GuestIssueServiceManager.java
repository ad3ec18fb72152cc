/*
 * Stores guest issue service details in an ActiveAndroid table and looks them up by the serverId
 * column. The singleton GuestIssueServiceManager forwards every call to the GuestIssuesDao from
 * the shared database object, which builds the select and delete queries. The id parameters here
 * are matched against serverId, not the local ActiveAndroid row id.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.guestissues;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guestissues.GuestIssueServiceDetailsModel;

import java.util.List;

public class GuestIssueServiceManager extends BaseManager<GuestIssueServiceDetailsModel> {
    private static GuestIssueServiceManager instance;

    /**
     * Creation happens under the class lock, so two threads calling at first use at the same
     * moment still get one instance.
     */
    public static GuestIssueServiceManager getInstance() {
        synchronized (GuestIssueServiceManager.class) {
            if (instance == null) {
                instance = new GuestIssueServiceManager();
            }
        }
        return instance;
    }

    public List<GuestIssueServiceDetailsModel> getAll() {
        return ConciergeApplication.getDatabase().getGuestIssuesDao().getAll();
    }

    public void deleteAll() {
        ConciergeApplication.getDatabase().getGuestIssuesDao().deleteAll();
    }

    public void save(GuestIssueServiceDetailsModel model) {
        ConciergeApplication.getDatabase().getGuestIssuesDao().save(model);
    }

    public void deleteById(int id) {
        ConciergeApplication.getDatabase().getGuestIssuesDao().deleteById(id);
    }

    public GuestIssueServiceDetailsModel getById(int id) {
        return ConciergeApplication.getDatabase().getGuestIssuesDao().getById(id);
    }

    public static class GuestIssuesDao {
        public List<GuestIssueServiceDetailsModel> getAll() {
            return new Select().from(GuestIssueServiceDetailsModel.class).execute();
        }

        /**
         * Returns the first row whose serverId equals id, or null when none matches. For example,
         * getById(42) is null on an empty table.
         */
        public GuestIssueServiceDetailsModel getById(int id) {
            return new Select().from(GuestIssueServiceDetailsModel.class).where("serverId = ?", id).executeSingle();
        }

        public void deleteAll() {
            new Delete().from(GuestIssueServiceDetailsModel.class).execute();
        }

        public void save(GuestIssueServiceDetailsModel model) {
            model.save();
        }

        /**
         * Deletes every row with that serverId, so if the same server id was saved twice, all of
         * those rows go together. Nothing happens when no row matches.
         */
        public void deleteById(int id) {
            new Delete().from(GuestIssueServiceDetailsModel.class).where("serverId = ?", id).execute();
        }

    }
}
