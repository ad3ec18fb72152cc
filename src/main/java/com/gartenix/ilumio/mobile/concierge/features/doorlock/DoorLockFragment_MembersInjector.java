/*
 * Injects a DoorLockFragment's presenter and fragment factory by writing its fields directly,
 * pulling one value from each provider per injectMembers call.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoorLockFragment_MembersInjector implements MembersInjector<DoorLockFragment> {
  private final Provider<DoorLockContract.Presenter> presenterProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public DoorLockFragment_MembersInjector(
      Provider<DoorLockContract.Presenter> presenterProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<DoorLockFragment> create(
      Provider<DoorLockContract.Presenter> presenterProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new DoorLockFragment_MembersInjector(presenterProvider, fragmentFactoryProvider);
  }

  /**
   * The presenter is set before the fragment factory. A second call for the same fragment
   * overwrites both with fresh provider values.
   */
  @Override
  public void injectMembers(DoorLockFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private on DoorLockFragment. The static
   * form lets one field be injected on its own.
   */
  public static void injectPresenter(DoorLockFragment instance,
      DoorLockContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentFactory(DoorLockFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
