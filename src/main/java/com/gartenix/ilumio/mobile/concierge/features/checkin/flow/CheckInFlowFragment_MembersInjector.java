/*
 * Fills the injected fields of CheckInFlowFragment. injectMembers takes one value from each
 * Provider and sets it directly on the fragment: first presenter, then fragmentInjector. The
 * static inject methods let callers set either field alone with a value they already hold.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and the child fragment injector of the check-in flow fragment.
 */
public final class CheckInFlowFragment_MembersInjector implements MembersInjector<CheckInFlowFragment> {
  private final Provider<CheckInFlowContract.Presenter> presenterProvider;

  /**
   * Holds the dagger.android injector that the fragment uses for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public CheckInFlowFragment_MembersInjector(
      Provider<CheckInFlowContract.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CheckInFlowFragment> create(
      Provider<CheckInFlowContract.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new CheckInFlowFragment_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CheckInFlowFragment instance) {
    // Each injection asks the Providers again, so the fragment gets whatever the presenter binding
    // supplies at that time.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectPresenter(CheckInFlowFragment instance,
      CheckInFlowContract.Presenter presenter) {
    // Direct field assignment, so presenter must not be private in CheckInFlowFragment.
    instance.presenter = presenter;
  }

  public static void injectFragmentInjector(CheckInFlowFragment instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
