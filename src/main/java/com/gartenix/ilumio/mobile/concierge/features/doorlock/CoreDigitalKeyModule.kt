/*
 * Dagger module that binds the repository and configurator as singletons, building the
 * configurator around the provided repository.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurator
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfiguratorImpl
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyRepositoryImpl
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository.DigitalKeyRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CoreDigitalKeyModule {

    companion object {
        /**
         * These providers live in the companion object, so Dagger can call them without an
         * instance of the module.
         */
        @Provides
        @Singleton
        fun provideDigitalKeyRepository(): DigitalKeyRepository =
            DigitalKeyRepositoryImpl()

        @Provides
        @Singleton
        fun provideDigitalKeyConfigurator(repository: DigitalKeyRepository) : DigitalKeyConfigurator =
            DigitalKeyConfiguratorImpl(repository)
    }
}
