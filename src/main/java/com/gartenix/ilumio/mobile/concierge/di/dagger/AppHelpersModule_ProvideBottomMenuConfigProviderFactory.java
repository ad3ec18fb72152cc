/*
 * Builds a BottomMenuConfigProvider from AppHelpersModule and feeds it a BottomMenuRepository and
 * RxJavaSchedulers. The factory is constructed with providers for both inputs. Each get() resolves
 * them and passes them to the module method. The static provide method holds the null check, so a
 * checked result can also be had without a factory instance.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository.BottomMenuRepository;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppHelpersModule_ProvideBottomMenuConfigProviderFactory implements Factory<BottomMenuConfigProvider> {
  private final AppHelpersModule module;

  /**
   * This provider is resolved only when get() runs, not at construction, so building the factory
   * does not build the repository.
   */
  private final Provider<BottomMenuRepository> repositoryProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  public AppHelpersModule_ProvideBottomMenuConfigProviderFactory(AppHelpersModule module,
      Provider<BottomMenuRepository> repositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BottomMenuConfigProvider get() {
    // The repository is resolved before the schedulers, because Java evaluates arguments left to
    // right.
    return provideBottomMenuConfigProvider(module, repositoryProvider.get(), schedulersProvider.get());
  }

  public static AppHelpersModule_ProvideBottomMenuConfigProviderFactory create(AppHelpersModule module,
      Provider<BottomMenuRepository> repositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    return new AppHelpersModule_ProvideBottomMenuConfigProviderFactory(module, repositoryProvider, schedulersProvider);
  }

  public static BottomMenuConfigProvider provideBottomMenuConfigProvider(AppHelpersModule instance,
      BottomMenuRepository repository, RxJavaSchedulers schedulers) {
    return Preconditions.checkNotNullFromProvides(instance.provideBottomMenuConfigProvider(repository, schedulers));
  }
}
