/*
 * Builds NetworkSidebarItemsProvider objects under Dagger's Factory contract. It keeps five
 * Providers. Each get() reads one value from each Provider in constructor order and passes them
 * through newInstance to the NetworkSidebarItemsProvider constructor, so every call yields a new
 * object. Next to the local sidebar factory, it takes a SidebarRepository and an ImagePreloader in
 * place of a SidebarConfigProvider. The wrapper factory, visibility filter and schedulers are the
 * same kinds of dependency in both.
 */
package com.gartenix.ilumio.mobile.concierge.config.sidebar;

import com.gartenix.ilumio.mobile.concierge.features.sidebar.repository.SidebarRepository;
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloader;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkSidebarItemsProvider_Factory implements Factory<NetworkSidebarItemsProvider> {
  /**
   * Only Providers are stored, so nothing is fetched or created until get() is called.
   */
  private final Provider<SidebarRepository> sidebarRepositoryProvider;

  private final Provider<ImagePreloader> imagePreloaderProvider;

  private final Provider<SideBarItemWrapperFactory> sideBarItemWrapperFactoryProvider;

  private final Provider<SideBarItemVisibilityFilter> sideBarItemVisibilityFilterProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  public NetworkSidebarItemsProvider_Factory(
      Provider<SidebarRepository> sidebarRepositoryProvider,
      Provider<ImagePreloader> imagePreloaderProvider,
      Provider<SideBarItemWrapperFactory> sideBarItemWrapperFactoryProvider,
      Provider<SideBarItemVisibilityFilter> sideBarItemVisibilityFilterProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    this.sidebarRepositoryProvider = sidebarRepositoryProvider;
    this.imagePreloaderProvider = imagePreloaderProvider;
    this.sideBarItemWrapperFactoryProvider = sideBarItemWrapperFactoryProvider;
    this.sideBarItemVisibilityFilterProvider = sideBarItemVisibilityFilterProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NetworkSidebarItemsProvider get() {
    // Each Provider's get() runs on every call here; a Provider that builds fresh objects
    // therefore gives each NetworkSidebarItemsProvider its own repository, preloader and so on.
    return newInstance(sidebarRepositoryProvider.get(), imagePreloaderProvider.get(), sideBarItemWrapperFactoryProvider.get(), sideBarItemVisibilityFilterProvider.get(), schedulersProvider.get());
  }

  public static NetworkSidebarItemsProvider_Factory create(
      Provider<SidebarRepository> sidebarRepositoryProvider,
      Provider<ImagePreloader> imagePreloaderProvider,
      Provider<SideBarItemWrapperFactory> sideBarItemWrapperFactoryProvider,
      Provider<SideBarItemVisibilityFilter> sideBarItemVisibilityFilterProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    return new NetworkSidebarItemsProvider_Factory(sidebarRepositoryProvider, imagePreloaderProvider, sideBarItemWrapperFactoryProvider, sideBarItemVisibilityFilterProvider, schedulersProvider);
  }

  /**
   * Lets code that already holds all five dependencies build a provider without going through
   * Providers; get() delegates here as well, so the two paths build identical objects.
   */
  public static NetworkSidebarItemsProvider newInstance(SidebarRepository sidebarRepository,
      ImagePreloader imagePreloader, SideBarItemWrapperFactory sideBarItemWrapperFactory,
      SideBarItemVisibilityFilter sideBarItemVisibilityFilter, RxJavaSchedulers schedulers) {
    return new NetworkSidebarItemsProvider(sidebarRepository, imagePreloader, sideBarItemWrapperFactory, sideBarItemVisibilityFilter, schedulers);
  }
}
