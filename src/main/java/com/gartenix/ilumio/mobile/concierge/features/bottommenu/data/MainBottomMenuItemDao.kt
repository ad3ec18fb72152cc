/*
 * Room DAO contract for saving, listing and clearing stored bottom menu items.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu.data

import androidx.room.Dao

@Dao
interface MainBottomMenuItemDao {

    fun save(items: List<MainBottomMenuItem>):List<Long>

    fun findAll(): List<MainBottomMenuItem>

    fun deleteAll()
}
