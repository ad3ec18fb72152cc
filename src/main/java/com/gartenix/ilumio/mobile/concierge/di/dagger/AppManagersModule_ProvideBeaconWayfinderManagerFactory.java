/*
 * Adapts AppManagersModule.provideBeaconWayfinderManager to Dagger's Factory interface. The
 * component builds the factory through create or the constructor. Both get and the static helper
 * end in the same module call.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.modules.beacons.BeaconWayfinderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches the module again, with no caching here.
 */
public final class AppManagersModule_ProvideBeaconWayfinderManagerFactory implements Factory<BeaconWayfinderManager> {
  private final AppManagersModule module;

  public AppManagersModule_ProvideBeaconWayfinderManagerFactory(AppManagersModule module) {
    this.module = module;
  }

  @Override
  public BeaconWayfinderManager get() {
    return provideBeaconWayfinderManager(module);
  }

  public static AppManagersModule_ProvideBeaconWayfinderManagerFactory create(
      AppManagersModule module) {
    return new AppManagersModule_ProvideBeaconWayfinderManagerFactory(module);
  }

  public static BeaconWayfinderManager provideBeaconWayfinderManager(AppManagersModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, because
    // this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideBeaconWayfinderManager());
  }
}
