package com.gartenix.ilumio.mobile.concierge.data.database.manager.musicplayer;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.musicplayer.MusicChannelModel;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.List;

/**
 * Manager for the stored music channels; every call goes through the DAO that
 * ConciergeApplication.getDatabase() hands out.
 */
public class MusicPlayerManager extends BaseManager<MusicChannelModel> {

    /**
     * The static instance for the MusicPlayerManager, only accessed via synchronized getInstance() method.
     */
    private static MusicPlayerManager instance;

    /**
     * Singleton pattern method, returns a new {@link MusicPlayerManager} instance or existing one.
     *
     * @return A new {@link MusicPlayerManager} instance or existing one.
     */
    public static MusicPlayerManager getInstance() {

        // Locking on the class object makes the null check and the assignment one step, so two
        // threads cannot both create an instance.
        synchronized (MusicPlayerManager.class) {
            if (instance == null) {
                instance = new MusicPlayerManager();
            }
        }
        // The read happens outside the lock, but once it is set the field is never reassigned, so
        // every caller after the first gets the same object.
        return instance;
    }

    /**
     * Retrieves a {@link List} of {@link MusicChannelModel}s.
     *
     * @return A {@link List} of {@link MusicChannelModel}s.
     */
    public List<MusicChannelModel> getAll() {
        return ConciergeApplication.getDatabase().getMusicPlayerDao().getAll();
    }

    /**
     * Deletes all {@link MusicChannelModel}s from database.
     */
    public void deleteAll() {
        ConciergeApplication.getDatabase().getMusicPlayerDao().deleteAll();
    }

    /**
     * Saves a {@link List} of {@link MusicChannelModel}s into database.
     *
     * @param musicChannelModels {@link List} of {@link MusicChannelModel}s to save
     */
    public void save(List<MusicChannelModel> musicChannelModels) {
        ConciergeApplication.getDatabase().getMusicPlayerDao().save(musicChannelModels);
    }

    /**
     * The DAO class for the {@link MusicChannelModel}.
     */
    public static class MusicPlayerDao {

        /**
         * Retrieves all {@link MusicChannelModel} objects from database.
         *
         * @return The {@link List} of all {@link MusicChannelModel} objects from database.
         */
        public List<MusicChannelModel> getAll() {
            // Returns every row with no filter or ordering, so the list order is whatever the
            // database yields.
            return new Select().from(MusicChannelModel.class).execute();
        }

        /**
         * Deletes all {@link MusicChannelModel} objects from database.
         */
        public void deleteAll() {
            // Removes every channel row in one statement, with no transaction of its own.
            new Delete().from(MusicChannelModel.class).execute();
        }

        /**
         * Saves into database a {@link List} of {@link MusicChannelModel}'s.
         *
         * @param musicChannelModels {@link List} of {@link MusicChannelModel}'s to save
         */
        public void save(List<MusicChannelModel> musicChannelModels) {
            try {
                // Wrapping the per-item saves in one transaction writes them together and commits
                // all or none.
                ActiveAndroid.beginTransaction();
                CollectionUtils.forEach(musicChannelModels, MusicChannelModel::save);
                // If any save throws, this line is skipped and endTransaction rolls the whole
                // batch back.
                ActiveAndroid.setTransactionSuccessful();
            } finally {
                // Runs even on failure, so the transaction is always closed and the database is
                // not left locked.
                ActiveAndroid.endTransaction();
            }
        }
    }
}
