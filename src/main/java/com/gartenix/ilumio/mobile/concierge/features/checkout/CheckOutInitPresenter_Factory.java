/*
 * Dagger factory that builds a CheckOutInitPresenter from four dependencies: schedulers, the
 * guests repository, the check-out time repository and the guest check-out validator. The
 * constructor only stores providers and resolves nothing, so dependencies are looked up lazily
 * when get runs. create wraps the providers in a factory, and newInstance builds a presenter from
 * values the caller already holds.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.features.checkout.repositories.CheckOutTimeRepository;
import com.gartenix.ilumio.mobile.concierge.features.checkout.validator.GuestCheckOutValidator;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutInitPresenter_Factory implements Factory<CheckOutInitPresenter> {
  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<CheckOutTimeRepository> checkOutTimeRepositoryProvider;

  private final Provider<GuestCheckOutValidator> guestCheckOutValidatorProvider;

  public CheckOutInitPresenter_Factory(Provider<RxJavaSchedulers> schedulersProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<CheckOutTimeRepository> checkOutTimeRepositoryProvider,
      Provider<GuestCheckOutValidator> guestCheckOutValidatorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.checkOutTimeRepositoryProvider = checkOutTimeRepositoryProvider;
    this.guestCheckOutValidatorProvider = guestCheckOutValidatorProvider;
  }

  /**
   * Each call resolves all four providers in constructor order and returns a new presenter,
   * because nothing here caches the result. Any scoping comes from the providers or the component.
   */
  @Override
  public CheckOutInitPresenter get() {
    return new CheckOutInitPresenter(
        schedulersProvider.get(),
        guestsRepositoryProvider.get(),
        checkOutTimeRepositoryProvider.get(),
        guestCheckOutValidatorProvider.get());
  }

  public static CheckOutInitPresenter_Factory create(Provider<RxJavaSchedulers> schedulersProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<CheckOutTimeRepository> checkOutTimeRepositoryProvider,
      Provider<GuestCheckOutValidator> guestCheckOutValidatorProvider) {
    return new CheckOutInitPresenter_Factory(
        schedulersProvider, guestsRepositoryProvider, checkOutTimeRepositoryProvider, guestCheckOutValidatorProvider);
  }

  /**
   * Skips the providers completely, so the caller supplies the exact instances passed to the
   * presenter constructor.
   */
  public static CheckOutInitPresenter newInstance(RxJavaSchedulers schedulers,
      GuestsRepository guestsRepository, CheckOutTimeRepository checkOutTimeRepository,
      GuestCheckOutValidator guestCheckOutValidator) {
    return new CheckOutInitPresenter(schedulers, guestsRepository, checkOutTimeRepository, guestCheckOutValidator);
  }
}
