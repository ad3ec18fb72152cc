/*
 * Dagger members injector for ShopOrderFragment. It sets the single dispatching injector field
 * from its provider and calls get() again on each injectMembers call.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopOrderFragment_MembersInjector implements MembersInjector<ShopOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public ShopOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ShopOrderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new ShopOrderFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ShopOrderFragment instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(ShopOrderFragment instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    // Writes the package-private field directly, so this class must stay in the fragment's
    // package.
    instance.fragmentInjector = fragmentInjector;
  }
}
