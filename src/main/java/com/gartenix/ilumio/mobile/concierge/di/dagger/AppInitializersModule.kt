/*
 * Adds HotelsInitializer to the Dagger-built Set<AppInitializer>, so whatever consumes that set
 * receives it with any other initializers.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger

import com.gartenix.ilumio.mobile.concierge.init.AppInitializer
import com.gartenix.ilumio.mobile.concierge.init.HotelsInitializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AppInitializersModule {
    @Binds
    @IntoSet
    abstract fun provideHotelsInitializer(initializer: HotelsInitializer): AppInitializer
}
