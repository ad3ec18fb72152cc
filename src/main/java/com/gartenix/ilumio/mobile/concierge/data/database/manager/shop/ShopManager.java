package com.gartenix.ilumio.mobile.concierge.data.database.manager.shop;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails;

/**
 * Manager for shop details, keyed by the server id.
 */
public class ShopManager extends BaseManager<ShopDetails> {

    /**
     * The static instance for the ShopManager, only accessed via synchronized getInstance() method.
     */
    private static ShopManager instance;

    /**
     * Singleton pattern method, returns a new {@link ShopManager} instance or existing one.
     *
     * @return A new {@link ShopManager} instance or existing one.
     */
    public static ShopManager getInstance() {
        // Locking on the class object makes the null check and the assignment one step, so only
        // one instance is ever created.
        synchronized (ShopManager.class) {
            if (instance == null) {
                instance = new ShopManager();
            }
        }
        return instance;
    }

    /**
     * Gets a {@link ShopDetails} for a given id.
     *
     * @param shopId
     *         The id to search for.
     * @return The {@link ShopDetails} for a given id.
     */
    public ShopDetails getShopDetails(int shopId) {
        // Returns null when no details with that server id are stored.
        return ConciergeApplication.getDatabase().getShopDao().getShopDetails(shopId);
    }

    /**
     * Deletes {@link ShopDetails} for a given id.
     *
     * @param shopId
     *         The id to search for.
     */
    public void deleteShopDetails(int shopId) {
        ConciergeApplication.getDatabase().getShopDao().deleteShopDetails(shopId);
    }

    /**
     * Saves the {@link ShopDetails} into database.
     *
     * @param shopDetails
     *         The {@link ShopDetails} to be saved.
     */
    public void save(ShopDetails shopDetails) {
        ConciergeApplication.getDatabase().getShopDao().save(shopDetails);
    }

    /**
     * The DAO class for the {@link ShopDetails}.
     */
    public static class ShopDao {

        /**
         * Gets a {@link ShopDetails} for a given id.
         *
         * @param shopId
         *         The id to search for.
         * @return The {@link ShopDetails} for a given id.
         */
        public ShopDetails getShopDetails(int shopId) {
            // Matches on the serverId column; if duplicates exist, executeSingle returns only the
            // first.
            return new Select()
                    .from(ShopDetails.class)
                    .where("serverId = ?", shopId)
                    .executeSingle();
        }

        /**
         * Deletes {@link ShopDetails} for a given id.
         *
         * @param shopId
         *         The id to search for.
         */
        public void deleteShopDetails(int shopId) {
            // Deletes every row with this server id, which lets callers clear the shop before
            // saving fresh details.
            new Delete()
                    .from(ShopDetails.class)
                    .where("serverId = ?", shopId)
                    .execute();
        }

        /**
         * Saves the {@link ShopDetails} into database.
         *
         * @param shopDetails
         *         The {@link ShopDetails} to be saved.
         */
        public void save(ShopDetails shopDetails) {
            // A plain save, so replacing the details needs deleteShopDetails first to avoid
            // duplicates.
            shopDetails.save();
        }
    }
}
