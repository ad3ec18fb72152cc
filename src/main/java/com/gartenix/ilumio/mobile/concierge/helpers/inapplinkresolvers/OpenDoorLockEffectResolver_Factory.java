/*
 * Supplies OpenDoorLockEffectResolver instances through Dagger's Factory interface. The factory
 * holds five providers, one each for Context, BluetoothProvider, the login/logout helper, the
 * check-in helper and the fragment factory. get() resolves all five and passes them to
 * newInstance, which creates a new resolver on every call.
 */
package com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDoorLockEffectResolver_Factory implements Factory<OpenDoorLockEffectResolver> {
  private final Provider<Context> contextProvider;

  private final Provider<BluetoothProvider> bluetoothProvider;

  private final Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider;

  private final Provider<CheckInHelperMethods> checkInHelperProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  public OpenDoorLockEffectResolver_Factory(Provider<Context> contextProvider,
      Provider<BluetoothProvider> bluetoothProvider,
      Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider,
      Provider<CheckInHelperMethods> checkInHelperProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.bluetoothProvider = bluetoothProvider;
    this.loginLogoutHelperProvider = loginLogoutHelperProvider;
    this.checkInHelperProvider = checkInHelperProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public OpenDoorLockEffectResolver get() {
    // All five providers are queried on every call, in constructor order, so no dependency is
    // cached by this factory.
    return newInstance(contextProvider.get(), bluetoothProvider.get(), loginLogoutHelperProvider.get(), checkInHelperProvider.get(), fragmentFactoryProvider.get());
  }

  /**
   * Static entry point that wraps the providers; it resolves none of them until get is called.
   */
  public static OpenDoorLockEffectResolver_Factory create(Provider<Context> contextProvider,
      Provider<BluetoothProvider> bluetoothProvider,
      Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider,
      Provider<CheckInHelperMethods> checkInHelperProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider) {
    return new OpenDoorLockEffectResolver_Factory(contextProvider, bluetoothProvider, loginLogoutHelperProvider, checkInHelperProvider, fragmentFactoryProvider);
  }

  /**
   * Builds a resolver from dependencies the caller already holds, skipping the providers; the
   * parameter order mirrors the resolver's constructor.
   */
  public static OpenDoorLockEffectResolver newInstance(Context context,
      BluetoothProvider bluetoothProvider, LoginLogoutHelperMethods loginLogoutHelper,
      CheckInHelperMethods checkInHelper, AppFragmentFactory fragmentFactory) {
    return new OpenDoorLockEffectResolver(context, bluetoothProvider, loginLogoutHelper, checkInHelper, fragmentFactory);
  }
}
