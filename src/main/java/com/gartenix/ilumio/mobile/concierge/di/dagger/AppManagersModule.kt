/*
 * Exposes the app's database and beacon managers to the Dagger graph by wrapping each class's own
 * getInstance() or instance accessor in a @Singleton binding. Dagger calls each accessor the first
 * time the type is requested and caches the result for the component. Injected code and code
 * calling the accessors directly therefore share objects only as far as those accessors return the
 * same instance.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger

import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.infopages.InfoPagesManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.AllMessagesManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ChatUsersManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.InstantAdvertManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager
import com.gartenix.ilumio.mobile.concierge.modules.beacons.BeaconWayfinderManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppManagersModule {
    @Provides
    @Singleton
    fun provideMessagesManager(): MessagesManager = MessagesManager.getInstance()

    @Provides
    @Singleton
    fun provideChatUsersManager(): ChatUsersManager = ChatUsersManager.getInstance()

    @Provides
    @Singleton
    fun provideCalendarManager(): CalendarManager = CalendarManager.getInstance()

    @Provides
    @Singleton
    fun provideThreadsManager(): ThreadsManager = ThreadsManager.getInstance()

    @Provides
    @Singleton
    fun provideAllMessagesManager(): AllMessagesManager = AllMessagesManager.getInstance()

    /**
     * This one is read through the instance property rather than getInstance().
     */
    @Provides
    @Singleton
    fun provideInstantAdvertManager(): InstantAdvertManager = InstantAdvertManager.instance

    @Provides
    @Singleton
    fun provideBeaconWayfinderManager(): BeaconWayfinderManager =
        BeaconWayfinderManager.getInstance()

    @Provides
    @Singleton
    fun provideInfoPagesManager(): InfoPagesManager = InfoPagesManager.getInstance()
}
