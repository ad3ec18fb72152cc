package com.gartenix.ilumio.mobile.concierge.data.database.manager.reservationservices;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationServiceModel;

/**
 * Manager for reservation services, keyed by the server id rather than the local row id.
 */
public class ReservationServicesManager extends BaseManager<ReservationServiceModel> {

    /**
     * The static instance for the ReservationServicesManager, only accessed via synchronized getInstance() method.
     */
    private static ReservationServicesManager instance;

    /**
     * Singleton pattern method, returns a new {@link ReservationServicesManager} instance or existing one.
     *
     * @return A new {@link ReservationServicesManager} instance or existing one.
     */
    public static ReservationServicesManager getInstance() {

        // Locking on the class object makes the null check and the assignment one step, so only
        // one instance is ever created.
        synchronized (ReservationServicesManager.class) {
            if (instance == null) {
                instance = new ReservationServicesManager();
            }
        }
        return instance;
    }

    /**
     * Saves a single {@link ReservationServiceModel} into database.
     *
     * @param reservationService {@link ReservationServiceModel} to save
     */
    public void save(ReservationServiceModel reservationService) {
        ConciergeApplication.getDatabase().getReservationServicesDao().save(reservationService);
    }

    /**
     * Gets a {@link ReservationServiceModel} for given id.
     *
     * @param reservationServiceServerId
     *            The id to search by.
     *
     * @return The {@link ReservationServiceModel} for a given id.
     */
    public ReservationServiceModel getById(int reservationServiceServerId) {
        // Returns null when no service with that server id is stored.
        return ConciergeApplication.getDatabase().getReservationServicesDao().getById(reservationServiceServerId);
    }

    /**
     * Deletes a {@link ReservationServiceModel} for a given id.
     *
     * @param reservationServiceServerId
     *            The id to search by.
     */
    public void deleteById(int reservationServiceServerId) {
        // Deletes by server id, so every row sharing that id is removed.
        ConciergeApplication.getDatabase().getReservationServicesDao().deleteById(reservationServiceServerId);
    }

    /**
     * The DAO class for the {@link ReservationServiceModel}.
     */
    public static class ReservationServicesDao {

        /**
         * Saves into database a {@link ReservationServiceModel}.
         *
         * @param reservationService {@link ReservationServiceModel} to save
         */
        public void save(ReservationServiceModel reservationService) {
            // A plain save, so a second model with the same server id may become another row and
            // leave getById ambiguous.
            reservationService.save();
        }

        /**
         * Retrieves a {@link ReservationServiceModel} for a given id.
         *
         * @param reservationServiceServerId
         *            The id to search by.
         *
         * @return The single {@link ReservationServiceModel} for given id.
         */
        public ReservationServiceModel getById(int reservationServiceServerId) {
            // The filter is on the serverId column, not the local primary key; with duplicates,
            // only the first match is returned.
            return new Select().from(ReservationServiceModel.class).where("serverId = ?", reservationServiceServerId)
                    .executeSingle();
        }

        /**
         * Deletes a {@link ReservationServiceModel} for a given id.
         *
         * @param reservationServiceServerId
         *            The id to search by.
         */
        public void deleteById(int reservationServiceServerId) {
            // Removes every row with this server id in one statement; no rows is not an error.
            new Delete().from(ReservationServiceModel.class).where("serverId = ?", reservationServiceServerId)
                    .execute();
        }
    }
}
