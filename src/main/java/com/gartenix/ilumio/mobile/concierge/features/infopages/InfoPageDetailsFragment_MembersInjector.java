/*
 * Dagger members injector that fills the two InfoPageDetailsFragment fields that are set after
 * construction: the actions helper and the presenter. injectMembers() takes one value from each
 * provider and writes it through the static inject methods. These assign the fragment's fields
 * directly, so the fields must be reachable from this package.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages;

import com.gartenix.ilumio.mobile.concierge.features.infopages.mvp.InfoPageDetailsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoPageDetailsFragment_MembersInjector implements MembersInjector<InfoPageDetailsFragment> {
  private final Provider<InfoPageActionsHelper> infoPageActionsHelperProvider;

  private final Provider<InfoPageDetailsContract.Presenter> presenterProvider;

  public InfoPageDetailsFragment_MembersInjector(
      Provider<InfoPageActionsHelper> infoPageActionsHelperProvider,
      Provider<InfoPageDetailsContract.Presenter> presenterProvider) {
    this.infoPageActionsHelperProvider = infoPageActionsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoPageDetailsFragment> create(
      Provider<InfoPageActionsHelper> infoPageActionsHelperProvider,
      Provider<InfoPageDetailsContract.Presenter> presenterProvider) {
    return new InfoPageDetailsFragment_MembersInjector(infoPageActionsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InfoPageDetailsFragment instance) {
    // The helper is written before the presenter, so if the presenter provider throws, the
    // fragment is left with only the helper set.
    injectInfoPageActionsHelper(instance, infoPageActionsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectInfoPageActionsHelper(InfoPageDetailsFragment instance,
      InfoPageActionsHelper infoPageActionsHelper) {
    instance.infoPageActionsHelper = infoPageActionsHelper;
  }

  public static void injectPresenter(InfoPageDetailsFragment instance,
      InfoPageDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
