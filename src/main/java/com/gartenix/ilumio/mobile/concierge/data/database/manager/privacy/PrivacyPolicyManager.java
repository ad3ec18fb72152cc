package com.gartenix.ilumio.mobile.concierge.data.database.manager.privacy;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.privacy.PrivacyPolicyModel;

/**
 * Manager for the stored privacy policy, used through getFirst as if only one policy is kept.
 */
public class PrivacyPolicyManager extends BaseManager<PrivacyPolicyModel> {

    /**
     * The static instance for the PrivacyPolicyManager, only accessed via synchronized getInstance() method.
     */
    private static PrivacyPolicyManager instance;

    /**
     * Singleton pattern method, returns a new {@link PrivacyPolicyManager} instance or existing one.
     *
     * @return A new {@link PrivacyPolicyManager} instance or existing one.
     */
    public static PrivacyPolicyManager getInstance() {

        // Locking on the class object makes the null check and the assignment one step, so only
        // one instance is ever created.
        synchronized (PrivacyPolicyManager.class) {
            if (instance == null) {
                instance = new PrivacyPolicyManager();
            }
        }
        return instance;
    }

    /**
     * Gets the first available instance of {@link PrivacyPolicyModel}.
     *
     * @return The first available instance of {@link PrivacyPolicyModel}.
     */
    public PrivacyPolicyModel getFirst() {
        // May return null when no policy has been saved yet.
        return ConciergeApplication.getDatabase().getPrivacyPolicyDao().getFirst();
    }

    /**
     * Deletes all {@link PrivacyPolicyModel}s.
     */
    public void deleteAll() {
        ConciergeApplication.getDatabase().getPrivacyPolicyDao().deleteAll();
    }

    /**
     * Saves a {@link PrivacyPolicyModel} into database.
     *
     * @param privacyPolicyModel  The {@link PrivacyPolicyModel} to save
     */
    public void save(PrivacyPolicyModel privacyPolicyModel) {
        ConciergeApplication.getDatabase().getPrivacyPolicyDao().save(privacyPolicyModel);
    }

    /**
     * The DAO class for the {@link PrivacyPolicyModel}.
     */
    public static class PrivacyPolicyDao {

        /**
         * Gets the first available instance of {@link PrivacyPolicyModel}.
         *
         * @return The first available instance of {@link PrivacyPolicyModel}.
         */
        public PrivacyPolicyModel getFirst() {
            // With no ordering, if several rows exist the one returned is whichever the database
            // yields first.
            return new Select().from(PrivacyPolicyModel.class).executeSingle();
        }

        /**
         * Deletes all {@link PrivacyPolicyModel} objects from database.
         */
        public void deleteAll() {
            new Delete().from(PrivacyPolicyModel.class).execute();
        }

        /**
         * Saves into database a {@link PrivacyPolicyModel}.
         *
         * @param privacyPolicyModel {@link PrivacyPolicyModel} to save
         */
        public void save(PrivacyPolicyModel privacyPolicyModel) {
            // Saving does not delete older rows, so callers call deleteAll first to keep a single
            // policy.
            privacyPolicyModel.save();
        }
    }
}
