/*
 * Keeps records of the general data protection regulation model in one ActiveAndroid table. A
 * singleton GdprManager forwards each call to the GdprDao from the shared database object.
 * Replacing the record takes deleteAll and then save, which are separate calls here with no shared
 * transaction.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.gdpr;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.gdpr.GeneralDataProtectionRegulationModel;

public class GdprManager extends BaseManager<GeneralDataProtectionRegulationModel> {

    private static GdprManager instance;

    public static GdprManager getInstance() {
        synchronized (GdprManager.class) {
            if (instance == null) {
                instance = new GdprManager();
            }
        }
        return instance;
    }

    public GeneralDataProtectionRegulationModel getFirst() {
        return ConciergeApplication.getDatabase().getGdprDao().getFirst();
    }

    public void deleteAll() {
        ConciergeApplication.getDatabase().getGdprDao().deleteAll();
    }

    public void save(GeneralDataProtectionRegulationModel generalDataProtectionRegulationModel) {
        ConciergeApplication.getDatabase().getGdprDao().save(generalDataProtectionRegulationModel);
    }

    public static class GdprDao {

        /**
         * With no where or order clause, executeSingle returns one row chosen by SQLite when
         * several exist, and null when the table is empty.
         */
        public GeneralDataProtectionRegulationModel getFirst() {
            return new Select()
                .from(GeneralDataProtectionRegulationModel.class)
                .executeSingle();
        }

        public void deleteAll() {
            new Delete().from(GeneralDataProtectionRegulationModel.class).execute();
        }

        /**
         * Inserts or updates by the model's local id. Earlier rows stay unless deleteAll ran
         * first.
         */
        public void save(GeneralDataProtectionRegulationModel generalDataProtectionRegulationModel) {
            generalDataProtectionRegulationModel.save();
        }
    }

}
