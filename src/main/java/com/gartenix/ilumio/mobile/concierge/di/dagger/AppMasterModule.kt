/*
 * Bundles the app's Dagger modules so that a component including it gets all their bindings; a
 * type bound in two of them fails compilation as a duplicate binding.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger

import dagger.Module

@Module(includes = [
    AppInitializersModule::class,
    AppDatabaseModule::class,
    AppUtilsModule::class,
    AppHelpersModule::class,
    AppNetworkModule::class,
    AppApiModule::class,
    AppPresentersModule::class,
    AppRepositoryModule::class,

    AppFragmentInjectorModule::class,
    AppActivityInjectorModule::class,
    AppServicesInjectorModule::class,

    AppManagersModule::class,
    AppDigitalKeySupportModule::class
])
class AppMasterModule
