/*
 * Maps campaign advertising messages to the beacons that trigger them, storing one row per
 * message-and-beacon pair and looking rows up by proximity, major and minor. The manager singleton
 * forwards to a nested DAO reached through the application database. The DAO's bulk save calls
 * back into the singleton to clear and write rows inside one transaction.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.campaign;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.campaign.CampaignAdvertMessageBeaconModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.beacon.BeaconData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.campaign.AdvertisingMessageData;

import java.util.List;

import timber.log.Timber;

public class CampaignAdvertMessageBeaconsManager extends BaseManager<CampaignAdvertMessageBeaconModel> {

    private static CampaignAdvertMessageBeaconsManager instance;

    /**
     * Created lazily on the first call under the class lock; the DAO's bulk save relies on this
     * same instance.
     */
    public static CampaignAdvertMessageBeaconsManager getInstance() {
        synchronized (CampaignAdvertMessageBeaconsManager.class) {
            if (instance == null) {
                instance = new CampaignAdvertMessageBeaconsManager();
            }
        }
        return instance;
    }

    public int countAll() {
        return ConciergeApplication.getDatabase().getCampaignAdvertMessageBeaconsDao().countAll();
    }

    public void save(List<AdvertisingMessageData> messages) {
        ConciergeApplication.getDatabase().getCampaignAdvertMessageBeaconsDao().save(messages);
    }

    private void save(CampaignAdvertMessageBeaconModel dbMessage) {
        ConciergeApplication.getDatabase().getCampaignAdvertMessageBeaconsDao().save(dbMessage);
    }

    public List<CampaignAdvertMessageBeaconModel> getLocationMessages(String proximity, int major, int minor) {
        return ConciergeApplication.getDatabase().getCampaignAdvertMessageBeaconsDao().getLocationMessages(proximity, major, minor);
    }

    public List<CampaignAdvertMessageBeaconModel> getAll() {
        return ConciergeApplication.getDatabase().getCampaignAdvertMessageBeaconsDao().getAll();
    }

    public void deleteAll() {
        ConciergeApplication.getDatabase().getCampaignAdvertMessageBeaconsDao().deleteAll();
    }

    public static class CampaignAdvertMessageBeaconsDao {
        public int countAll() {
            // Counts with a SQL count rather than by loading the rows.
            return new Select()
                    .from(CampaignAdvertMessageBeaconModel.class)
                    .count();
        }

        /**
         * Replaces the whole table: all rows are deleted, then one row is built for each beacon of
         * each message, keyed by the message's server id. A message with three beacons yields
         * three rows, and one with no beacons yields none. If anything throws, the transaction is
         * not marked successful and endTransaction rolls back, so the previous definitions stay in
         * place.
         */
        public void save(List<AdvertisingMessageData> messages) {

            Timber.v("Updating campaigns messages definitions");

            ActiveAndroid.beginTransaction();
            try {
                CampaignAdvertMessageBeaconsManager.getInstance().deleteAll();

                for (final AdvertisingMessageData adMessage : messages) {
                    for (BeaconData beaconData : adMessage.getBeacons()) {
                        final CampaignAdvertMessageBeaconModel dbMessage = new CampaignAdvertMessageBeaconModel(adMessage.getServerId(), beaconData);

                        // The manager's private save can be called here because this DAO is nested
                        // in the manager class.
                        CampaignAdvertMessageBeaconsManager.getInstance().save(dbMessage);
                    }

                }
                ActiveAndroid.setTransactionSuccessful();
            } finally {
                ActiveAndroid.endTransaction();
            }
        }

        public List<CampaignAdvertMessageBeaconModel> getLocationMessages(String proximity, int major, int minor) {
            // All three values must match exactly. Several messages can share one beacon, so a
            // list comes back, and it is empty when nothing matches.
            return new Select()
                    .from(CampaignAdvertMessageBeaconModel.class)
                    .where("proximity = ? AND major = ? AND minor = ?", proximity, major, minor)
                    .execute();
        }

        public List<CampaignAdvertMessageBeaconModel> getAll() {
            return new Select().from(CampaignAdvertMessageBeaconModel.class).execute();
        }

        public void deleteAll() {
            new Delete().from(CampaignAdvertMessageBeaconModel.class).execute();
        }

        public void save(CampaignAdvertMessageBeaconModel dbMessage) {
            dbMessage.save();
        }

    }
}
