/*
 * Dagger factory for CheckInInitHelper. get() asks the provider for a configuration manager on
 * every call and builds a new helper each time. create wraps a provider, and newInstance builds a
 * helper directly from an instance.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.helpers;

import com.gartenix.ilumio.mobile.concierge.features.checkin.ICheckInConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInInitHelper_Factory implements Factory<CheckInInitHelper> {
  private final Provider<ICheckInConfigurationManager> checkInConfigurationManagerProvider;

  public CheckInInitHelper_Factory(
      Provider<ICheckInConfigurationManager> checkInConfigurationManagerProvider) {
    this.checkInConfigurationManagerProvider = checkInConfigurationManagerProvider;
  }

  @Override
  public CheckInInitHelper get() {
    return newInstance(checkInConfigurationManagerProvider.get());
  }

  public static CheckInInitHelper_Factory create(
      Provider<ICheckInConfigurationManager> checkInConfigurationManagerProvider) {
    return new CheckInInitHelper_Factory(checkInConfigurationManagerProvider);
  }

  public static CheckInInitHelper newInstance(ICheckInConfigurationManager checkInConfigurationManager) {
    return new CheckInInitHelper(checkInConfigurationManager);
  }
}
