/*
 * Wires the digital key feature. It picks implementations for the configuration source, the
 * configuration storage and the message generator, and it adds two initializers to the
 * Set<AppInitializer> multibinding. The three interface bindings are @Singleton, so every consumer
 * of one of these interfaces in the component shares a single instance.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurationSource
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyConfigurationStorage
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.SecuredDigitalKeyConfigurationStorage
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyConfiguratorInitializer
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGenerator
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGeneratorImpl
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper
import com.gartenix.ilumio.mobile.concierge.init.AppInitializer
import com.gartenix.ilumio.mobile.concierge.init.DigitalKeyMessageGeneratorInitializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
abstract class AppDigitalKeySupportModule {

    /**
     * PairHelper serves as the DigitalKeyConfigurationSource, and asking for the interface yields
     * the same object each time.
     */
    @Singleton
    @Binds
    abstract fun bindDigitalKeyConfigurationSource(impl: PairHelper): DigitalKeyConfigurationSource

    @Singleton
    @Binds
    abstract fun bindDigitalKeyConfigurationStorage(impl: SecuredDigitalKeyConfigurationStorage): DigitalKeyConfigurationStorage

    @IntoSet
    @Binds
    abstract fun bindDigitalKeyConfiguratorInitializer(impl: DigitalKeyConfiguratorInitializer): AppInitializer

    @Singleton
    @Binds
    abstract fun bindDigitalKeyMessageGenerator(impl: DigitalKeyMessageGeneratorImpl): DigitalKeyMessageGenerator

    /**
     * This is the second contribution to that same set, so both initializers arrive together in
     * one Set<AppInitializer>.
     */
    @IntoSet
    @Binds
    abstract fun bindDigitalKeyMessageGeneratorInitializer(impl: DigitalKeyMessageGeneratorInitializer): AppInitializer
}
