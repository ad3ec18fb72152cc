/*
 * Supplies the app's database objects as component-wide singletons. IlumioDatabase comes from its
 * own getInstance factory and backs the brand, sidebar and bottom menu stores, each of which wraps
 * one of its DAOs. AppDatabase is a second database taken from the application class rather than
 * built here.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger

import android.content.Context

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase
import com.gartenix.ilumio.mobile.concierge.data.database.AppDatabase
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.database.BottomMenuDatabase
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.database.BottomMenuDatabaseImpl
import com.gartenix.ilumio.mobile.concierge.features.brand.database.BrandDatabase
import com.gartenix.ilumio.mobile.concierge.features.brand.database.BrandDatabaseImpl
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarDatabase
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SidebarDatabaseImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppDatabaseModule {

    @Provides
    @Singleton
    fun ilumioDatabase(context: Context): IlumioDatabase = IlumioDatabase.getInstance(context)

    @Provides
    @Singleton
    fun provideDatabase(): AppDatabase {
        // Dagger does not create this database; it caches whatever the static getDatabase call
        // returns.
        return ConciergeApplication.getDatabase()
    }

    @Provides
    @Singleton
    fun providesBrandDatabase(
        ilumioDatabase: IlumioDatabase,
    ): BrandDatabase {
        // The three stores below all receive the same IlumioDatabase instance, so their DAOs point
        // at one database.
        return BrandDatabaseImpl(ilumioDatabase.brandDao())
    }

    @Provides
    @Singleton
    fun provideSidebarDatabase(
        ilumioDatabase: IlumioDatabase,
    ): SideBarDatabase {
        return SidebarDatabaseImpl(ilumioDatabase.sideBarItemsDao())
    }

    @Provides
    @Singleton
    fun provideBottomMenuDatabase(
        ilumioDatabase: IlumioDatabase,
    ): BottomMenuDatabase {
        return BottomMenuDatabaseImpl(ilumioDatabase.bottomMenuItemDao())
    }

}
