/*
 * Dagger members injector for InfoDialog. It holds a provider of InstallationIdUtils, and on each
 * injectMembers call it takes one value from the provider and assigns it to the dialog's
 * package-private field.
 */
package com.gartenix.ilumio.mobile.concierge.view.info;

import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoDialog_MembersInjector implements MembersInjector<InfoDialog> {
  private final Provider<InstallationIdUtils> installationIdUtilsProvider;

  public InfoDialog_MembersInjector(Provider<InstallationIdUtils> installationIdUtilsProvider) {
    this.installationIdUtilsProvider = installationIdUtilsProvider;
  }

  public static MembersInjector<InfoDialog> create(
      Provider<InstallationIdUtils> installationIdUtilsProvider) {
    return new InfoDialog_MembersInjector(installationIdUtilsProvider);
  }

  @Override
  public void injectMembers(InfoDialog instance) {
    // Provider.get is called once per injection, so whether dialogs share an instance depends on
    // how the provider is scoped.
    injectInstallationIdUtils(instance, installationIdUtilsProvider.get());
  }

  /**
   * Being static, this can set the field without an injector instance; it must sit in InfoDialog's
   * package to reach the field.
   */
  public static void injectInstallationIdUtils(InfoDialog instance,
      InstallationIdUtils installationIdUtils) {
    instance.installationIdUtils = installationIdUtils;
  }
}
