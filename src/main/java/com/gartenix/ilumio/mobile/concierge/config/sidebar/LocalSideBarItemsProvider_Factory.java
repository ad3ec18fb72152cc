/*
 * Builds LocalSideBarItemsProvider objects under Dagger's Factory contract. The constructor, or
 * create, stores four Providers. Each get() call takes one value from every Provider and passes
 * them to newInstance, which calls the LocalSideBarItemsProvider constructor directly. So every
 * get() returns a new provider object, and whether its dependencies are shared depends only on
 * what each Provider yields.
 */
package com.gartenix.ilumio.mobile.concierge.config.sidebar;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalSideBarItemsProvider_Factory implements Factory<LocalSideBarItemsProvider> {
  /**
   * Providers are held rather than their values, so no dependency is obtained until get() runs.
   */
  private final Provider<SidebarConfigProvider> sidebarConfigProvider;

  private final Provider<SideBarItemWrapperFactory> sideBarItemWrapperFactoryProvider;

  private final Provider<SideBarItemVisibilityFilter> sideBarItemVisibilityFilterProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  public LocalSideBarItemsProvider_Factory(Provider<SidebarConfigProvider> sidebarConfigProvider,
      Provider<SideBarItemWrapperFactory> sideBarItemWrapperFactoryProvider,
      Provider<SideBarItemVisibilityFilter> sideBarItemVisibilityFilterProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    this.sidebarConfigProvider = sidebarConfigProvider;
    this.sideBarItemWrapperFactoryProvider = sideBarItemWrapperFactoryProvider;
    this.sideBarItemVisibilityFilterProvider = sideBarItemVisibilityFilterProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LocalSideBarItemsProvider get() {
    // The Providers are read in the same order as the constructor's parameters; if that
    // constructor's parameter list changes, both this call and newInstance must change with it.
    return newInstance(sidebarConfigProvider.get(), sideBarItemWrapperFactoryProvider.get(), sideBarItemVisibilityFilterProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static LocalSideBarItemsProvider_Factory create(
      Provider<SidebarConfigProvider> sidebarConfigProvider,
      Provider<SideBarItemWrapperFactory> sideBarItemWrapperFactoryProvider,
      Provider<SideBarItemVisibilityFilter> sideBarItemVisibilityFilterProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    return new LocalSideBarItemsProvider_Factory(sidebarConfigProvider, sideBarItemWrapperFactoryProvider, sideBarItemVisibilityFilterProvider, schedulersProvider);
  }

  /**
   * get() delegates here, and code that already holds all four dependencies can call it to build a
   * provider without any Providers.
   */
  public static LocalSideBarItemsProvider newInstance(SidebarConfigProvider sidebarConfigProvider,
      SideBarItemWrapperFactory sideBarItemWrapperFactory,
      SideBarItemVisibilityFilter sideBarItemVisibilityFilter, RxJavaSchedulers schedulers) {
    return new LocalSideBarItemsProvider(sidebarConfigProvider, sideBarItemWrapperFactory, sideBarItemVisibilityFilter, schedulers);
  }
}
