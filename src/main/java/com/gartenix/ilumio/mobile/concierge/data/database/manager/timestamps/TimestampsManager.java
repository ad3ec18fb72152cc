/*
 * Looks up the stored TimestampModel row for a given model class. The singleton manager forwards
 * each call to a TimestampsDao obtained from ConciergeApplication.getDatabase(), and that DAO runs
 * the ActiveAndroid query.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.timestamps;

import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.timestamps.TimestampModel;

public class TimestampsManager extends BaseManager<TimestampModel> {

    private static TimestampsManager instance;

    /**
     * Creates the shared instance on first use. The null check runs under the class lock, so
     * threads racing on the first call still end up with one instance.
     */
    public static TimestampsManager getInstance() {
        synchronized (TimestampsManager.class) {
            if(instance == null)
                instance = new TimestampsManager();
        }
        return instance;
    }

    public TimestampModel getTimestamp(Class<? extends Model> clazz) {
        return ConciergeApplication.getDatabase().getTimestampsDao().getTimestamp(clazz);
    }

    public static class TimestampsDao {

        public TimestampModel getTimestamp(Class<? extends Model> clazz) {
            return new Select()
                    .from(TimestampModel.class)
                    .where("model = ?", clazz.getName())
                    .executeSingle();
        }
    }
}
