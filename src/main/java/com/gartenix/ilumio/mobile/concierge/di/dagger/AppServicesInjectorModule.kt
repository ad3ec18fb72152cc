package com.gartenix.ilumio.mobile.concierge.di.dagger

import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module that instructs Dagger2 to add dependency injection to services.
 * Make sure to add new service classes here.
 */
@Module
abstract class AppServicesInjectorModule {

    /**
     * Generates the subcomponent that lets OrderReminderService receive injection through
     * AndroidInjection; without this entry its injection fails at runtime with no injector found.
     */
    @ContributesAndroidInjector
    abstract fun orderReminderService(): OrderReminderService

}
