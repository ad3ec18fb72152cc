package com.gartenix.ilumio.mobile.concierge.features.brand.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao abstract class BrandDao {

    /**
     * Runs as one transaction so readers never see an empty table between delete and insert.
     */
    @Transaction
    open fun replace(items: List<Brand>) {
        deleteAll()
        save(items)
    }

    @Query(value = "DELETE FROM Brand")
    abstract fun deleteAll()

    /**
     * order is backquoted because it is an SQL keyword.
     */
    @Query(value = "SELECT * FROM Brand ORDER BY `order`")
    abstract fun findAll(): List<Brand>

    /**
     * @param items items to be saved
     * @return list of save results. The cell corresponds to every item in the collection and contains
     * the id of the saved row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(items: List<Brand>): List<Long>
}
