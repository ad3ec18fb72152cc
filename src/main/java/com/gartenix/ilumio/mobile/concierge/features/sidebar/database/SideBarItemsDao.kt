/*
 * Room access to the sidebar table, where replace wipes every row and then inserts the new list.
 */
package com.gartenix.ilumio.mobile.concierge.features.sidebar.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SideBarItemsDao {
    @Query("SELECT * FROM sidebar ORDER BY id ASC")
    fun findAll(): List<SideBarItemEntity>

    @Query("DELETE FROM sidebar")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(items: List<SideBarItemEntity>): List<Long>

    fun replace(items: List<SideBarItemEntity>) {
        // Clearing first drops rows whose ids are missing from the new list, which REPLACE on its
        // own would keep.
        deleteAll()
        save(items)
    }

}
