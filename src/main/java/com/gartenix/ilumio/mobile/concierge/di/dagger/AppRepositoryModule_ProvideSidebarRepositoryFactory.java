/*
 * Supplies a SidebarRepository that needs a RestApi, a SideBarDatabase and RxJavaSchedulers. The
 * constructor and create() keep the module and the three providers without resolving them. get()
 * then asks each provider for its value in declaration order and passes the values to the static
 * provideSidebarRepository. That method delegates to the module and rejects a null result.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarDatabase;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.repository.SidebarRepository;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRepositoryModule_ProvideSidebarRepositoryFactory implements Factory<SidebarRepository> {
  private final AppRepositoryModule module;

  private final Provider<RestApi> restServiceProvider;

  /**
   * Source of the SideBarDatabase handed to the module; it is queried once per get() and the value
   * is not stored.
   */
  private final Provider<SideBarDatabase> databaseProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  /**
   * Stores references only; the parameter order of network, database and schedulers must stay
   * aligned with create() and with the static provide method.
   */
  public AppRepositoryModule_ProvideSidebarRepositoryFactory(AppRepositoryModule module,
      Provider<RestApi> restServiceProvider, Provider<SideBarDatabase> databaseProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    this.module = module;
    this.restServiceProvider = restServiceProvider;
    this.databaseProvider = databaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SidebarRepository get() {
    // Values are resolved left to right: RestApi, then the database, then the schedulers. An
    // exception from an earlier provider skips the later ones and the module call.
    return provideSidebarRepository(module, restServiceProvider.get(), databaseProvider.get(), schedulersProvider.get());
  }

  public static AppRepositoryModule_ProvideSidebarRepositoryFactory create(AppRepositoryModule module,
      Provider<RestApi> restServiceProvider, Provider<SideBarDatabase> databaseProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    return new AppRepositoryModule_ProvideSidebarRepositoryFactory(module, restServiceProvider, databaseProvider, schedulersProvider);
  }

  public static SidebarRepository provideSidebarRepository(AppRepositoryModule instance,
      RestApi restService, SideBarDatabase database, RxJavaSchedulers schedulers) {
    // Ensures a non-null SidebarRepository, throwing a NullPointerException if the module's method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSidebarRepository(restService, database, schedulers));
  }
}
