/*
 * Builds DigitalKeyConfiguratorInitializer instances by pulling a configuration source, a
 * configurator, a configuration storage and installation-id utilities from four providers on each
 * get() call. It passes them, in that order, to the initializer's constructor through newInstance.
 * No instance is cached here, so repeated get() calls yield separate initializers, while any
 * sharing of the four dependencies rests with their providers.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurationSource;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurator;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalKeyConfiguratorInitializer_Factory implements Factory<DigitalKeyConfiguratorInitializer> {
  private final Provider<DigitalKeyConfigurationSource> digitalKeyConfigurationSourceProvider;

  private final Provider<DigitalKeyConfigurator> digitalKeyConfiguratorProvider;

  private final Provider<DigitalKeyConfigurationStorage> digitalKeyConfigurationStorageProvider;

  private final Provider<InstallationIdUtils> installationIdUtilsProvider;

  /**
   * Only stores the four providers. None is called until get(), so a dependency that cannot yet be
   * built does not fail here.
   */
  public DigitalKeyConfiguratorInitializer_Factory(
      Provider<DigitalKeyConfigurationSource> digitalKeyConfigurationSourceProvider,
      Provider<DigitalKeyConfigurator> digitalKeyConfiguratorProvider,
      Provider<DigitalKeyConfigurationStorage> digitalKeyConfigurationStorageProvider,
      Provider<InstallationIdUtils> installationIdUtilsProvider) {
    this.digitalKeyConfigurationSourceProvider = digitalKeyConfigurationSourceProvider;
    this.digitalKeyConfiguratorProvider = digitalKeyConfiguratorProvider;
    this.digitalKeyConfigurationStorageProvider = digitalKeyConfigurationStorageProvider;
    this.installationIdUtilsProvider = installationIdUtilsProvider;
  }

  /**
   * Resolves the dependencies left to right in argument order, configuration source first and
   * installation-id utilities last. An exception from any provider aborts the call before the
   * initializer exists.
   */
  @Override
  public DigitalKeyConfiguratorInitializer get() {
    return newInstance(digitalKeyConfigurationSourceProvider.get(), digitalKeyConfiguratorProvider.get(), digitalKeyConfigurationStorageProvider.get(), installationIdUtilsProvider.get());
  }

  public static DigitalKeyConfiguratorInitializer_Factory create(
      Provider<DigitalKeyConfigurationSource> digitalKeyConfigurationSourceProvider,
      Provider<DigitalKeyConfigurator> digitalKeyConfiguratorProvider,
      Provider<DigitalKeyConfigurationStorage> digitalKeyConfigurationStorageProvider,
      Provider<InstallationIdUtils> installationIdUtilsProvider) {
    return new DigitalKeyConfiguratorInitializer_Factory(digitalKeyConfigurationSourceProvider, digitalKeyConfiguratorProvider, digitalKeyConfigurationStorageProvider, installationIdUtilsProvider);
  }

  /**
   * Positional arguments must match the initializer's constructor. All four types differ, so an
   * out-of-order call does not compile.
   */
  public static DigitalKeyConfiguratorInitializer newInstance(
      DigitalKeyConfigurationSource digitalKeyConfigurationSource,
      DigitalKeyConfigurator digitalKeyConfigurator,
      DigitalKeyConfigurationStorage digitalKeyConfigurationStorage,
      InstallationIdUtils installationIdUtils) {
    return new DigitalKeyConfiguratorInitializer(digitalKeyConfigurationSource, digitalKeyConfigurator, digitalKeyConfigurationStorage, installationIdUtils);
  }
}
