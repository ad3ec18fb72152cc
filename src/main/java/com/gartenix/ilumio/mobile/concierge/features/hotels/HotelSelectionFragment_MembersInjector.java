/*
 * Dagger members injector that fills HotelSelectionFragment's fragmentFactory field. It asks the
 * given Provider for a value on each injectMembers call.
 */
package com.gartenix.ilumio.mobile.concierge.features.hotels;

import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelSelectionFragment_MembersInjector implements MembersInjector<HotelSelectionFragment> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public HotelSelectionFragment_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<HotelSelectionFragment> create(
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new HotelSelectionFragment_MembersInjector(fragmentFactoryProvider);}

  @Override
  public void injectMembers(HotelSelectionFragment instance) {
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  public static void injectFragmentFactory(HotelSelectionFragment instance,
      FragmentFactory fragmentFactory) {
    // Writes the field directly, so fragmentFactory must stay non-private and in this package.
    instance.fragmentFactory = fragmentFactory;
  }
}
