/*
 * Builds TermsAndConditionsRepositoryImpl from a RestApi and a TermsAndConditionsDatabase
 * provider. Neither provider is called until get runs. get then resolves both and passes them to
 * newInstance, which calls the repository constructor. create wraps the two providers for wiring.
 */
package com.gartenix.ilumio.mobile.concierge.features.termsandconditions.repository;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.database.TermsAndConditionsDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsRepositoryImpl_Factory implements Factory<TermsAndConditionsRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<TermsAndConditionsDatabase> databaseProvider;

  public TermsAndConditionsRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<TermsAndConditionsDatabase> databaseProvider) {
    this.restApiProvider = restApiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TermsAndConditionsRepositoryImpl get() {
    // A new repository per call. Whichever database object the provider returns is the one this
    // repository uses.
    return newInstance(restApiProvider.get(), databaseProvider.get());
  }

  public static TermsAndConditionsRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<TermsAndConditionsDatabase> databaseProvider) {
    return new TermsAndConditionsRepositoryImpl_Factory(restApiProvider, databaseProvider);
  }

  public static TermsAndConditionsRepositoryImpl newInstance(RestApi restApi,
      TermsAndConditionsDatabase database) {
    // Argument order follows the constructor: the REST API first, then the database.
    return new TermsAndConditionsRepositoryImpl(restApi, database);
  }
}
