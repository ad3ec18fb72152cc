/*
 * Stores and reads bill records through one shared manager that forwards each call to the bill DAO
 * reached via the application database. The nested DAO runs the ActiveAndroid queries and saves.
 * Bills come back newest first, and the total is computed from that same full list.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.bill;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.bill.BillModel;
import com.gartenix.ilumio.mobile.concierge.utils.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.List;

public class BillManager extends BaseManager<BillModel> {

    private static BillManager instance;

    /**
     * Creates the instance lazily on the first call; the class lock stops two threads from each
     * building one.
     */
    public static BillManager getInstance() {
        synchronized (BillManager.class) {
            if (instance == null) {
                instance = new BillManager();
            }
        }
        return instance;
    }

    /**
     * Loads every stored bill and hands the whole list to the summing helper, so the total covers
     * all rows.
     */
    public BigDecimal getTotalSum() {
        return BigDecimalUtils.getTotalSum(ConciergeApplication.getDatabase().getBillDao().getAll());
    }

    public int getBillItemsCount() {
        return ConciergeApplication.getDatabase().getBillDao().countAll();
    }

    public List<BillModel> getAll() {
        return ConciergeApplication.getDatabase().getBillDao().getAll();
    }

    public void deleteAll() {
        ConciergeApplication.getDatabase().getBillDao().deleteAll();
    }

    public void save(BillModel billModelData) {
        ConciergeApplication.getDatabase().getBillDao().save(billModelData);
    }

    public static class BillDao {
        public List<BillModel> getAll() {
            return new Select().from(BillModel.class).orderBy("createdAt desc").execute();
        }

        public int countAll() {
            // Counts by running the full select and taking the size of the returned list.
            return new Select().from(BillModel.class).execute().size();
        }

        public void deleteAll() {
            new Delete().from(BillModel.class).execute();
        }

        public void save(BillModel billModelData) {
            billModelData.save();
        }
    }


}
