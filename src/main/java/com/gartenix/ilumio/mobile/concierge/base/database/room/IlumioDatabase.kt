/*
 * Room database holding the weather, brand, side bar item and bottom menu item tables, with the
 * non-primitive columns turned into JSON text by TypesConverters. One instance per process is
 * built lazily by getInstance using double-checked locking, and each DAO is reached through that
 * shared instance. A schema change without a migration wipes the stored data rather than failing.
 */
package com.gartenix.ilumio.mobile.concierge.base.database.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.MainBottomMenuItem as DBBottomMenuItem
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.MainBottomMenuItemDao
import com.gartenix.ilumio.mobile.concierge.features.brand.data.Brand
import com.gartenix.ilumio.mobile.concierge.features.brand.data.BrandDao
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarItemEntity as DBSideBarItem
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarItemsDao
import com.gartenix.ilumio.mobile.concierge.features.weather.data.Weather
import com.gartenix.ilumio.mobile.concierge.features.weather.data.WeatherDao

/**
 * Schema export is off and the version is 1; because buildDatabase uses destructive fallback,
 * raising the version without a migration drops and recreates all four tables.
 */
@Database(entities = [
    Weather::class,
    Brand::class,
    DBSideBarItem::class,
    DBBottomMenuItem::class],
        version = 1,
        exportSchema = false)
@TypeConverters(TypesConverters::class)
abstract class IlumioDatabase : RoomDatabase() {

    abstract fun weatherDao(): WeatherDao
    abstract fun brandDao(): BrandDao
    abstract fun sideBarItemsDao(): SideBarItemsDao
    abstract fun bottomMenuItemDao(): MainBottomMenuItemDao

    companion object {
        /**
         * Volatile so that a database assigned inside the synchronized block is seen by threads
         * that read INSTANCE on the unlocked fast path.
         */
        @Volatile
        private var INSTANCE: IlumioDatabase? = null

        fun getInstance(context: Context): IlumioDatabase {
            var instance = INSTANCE
            if (instance == null) {
                // The second check under the lock stops two threads that both saw null from each
                // building a database.
                synchronized(this) {
                    instance = INSTANCE ?: buildDatabase(context)
                    INSTANCE = instance
                }
            }
            // Not null here: it was either non-null on the fast path or assigned under the lock.
            return instance!!
        }

        private fun buildDatabase(context: Context): IlumioDatabase {
            // The application context is used so the long-lived singleton keeps no reference to a
            // shorter-lived context passed in.
            val appContext = context.applicationContext
            return Room.databaseBuilder(appContext, IlumioDatabase::class.java, "IlumioDatabase.db")
                    .fallbackToDestructiveMigration()
                    .build()
        }
    }
}
