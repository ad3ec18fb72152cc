/*
 * Keeps one stored contact-info record: reads go straight through the shared database object's
 * contact DAO, and save replaces whatever rows exist with the given model inside one ActiveAndroid
 * transaction. ContactInfoManager is a lazily created singleton, and ContactInfoDao holds the
 * actual ActiveAndroid queries.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.contact;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.contact.ContactInfoModel;

public class ContactInfoManager extends BaseManager<ContactInfoModel> {

    private static ContactInfoManager instance;

    public static ContactInfoManager getInstance() {
        synchronized (ContactInfoManager.class) {
            if (instance == null) {
                instance = new ContactInfoManager();
            }
        }
        return instance;
    }

    /**
     * Returns the first row ActiveAndroid finds, or null when the table is empty.
     */
    public ContactInfoModel getContactInfo() {
        return ConciergeApplication.getDatabase().getContactInfoDao().getContactInfo();
    }

    public void save(ContactInfoModel object) {
        try {
            // The delete and the insert share this transaction, so if the save throws,
            // endTransaction rolls the delete back and the old record survives.
            ActiveAndroid.beginTransaction();
            ConciergeApplication.getDatabase().getContactInfoDao().deleteAll();
            ConciergeApplication.getDatabase().getContactInfoDao().save(object);
            // Without this mark, endTransaction in the finally block discards both the delete and
            // the insert.
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    public static class ContactInfoDao {
        public ContactInfoModel getContactInfo() {
            return new Select().from(ContactInfoModel.class).executeSingle();
        }

        public void deleteAll() {
            new Delete().from(ContactInfoModel.class).execute();
        }

        public ContactInfoModel save(ContactInfoModel model) {
            model.save();
            return model;
        }
    }
}
