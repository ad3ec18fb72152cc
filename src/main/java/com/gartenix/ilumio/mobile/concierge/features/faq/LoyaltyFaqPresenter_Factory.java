/*
 * Dagger factory for LoyaltyFaqPresenter: it holds one provider per constructor dependency and, on
 * each get(), pulls the REST API, schedulers, FAQ item mapper and language utilities and passes
 * them to the constructor. The static create and newInstance methods build either the factory from
 * providers or the presenter from ready values.
 */
package com.gartenix.ilumio.mobile.concierge.features.faq;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyFaqPresenter_Factory implements Factory<LoyaltyFaqPresenter> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<IFaqItemsMapper> faqItemsMapperProvider;

  private final Provider<LanguageUtilsMethods> languageUtilsProvider;

  public LoyaltyFaqPresenter_Factory(Provider<RestApi> restApiProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<IFaqItemsMapper> faqItemsMapperProvider,
      Provider<LanguageUtilsMethods> languageUtilsProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.faqItemsMapperProvider = faqItemsMapperProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public LoyaltyFaqPresenter get() {
    // Providers are read in constructor order; each get() yields a new presenter built from
    // whatever the providers return at that moment.
    return newInstance(restApiProvider.get(), schedulersProvider.get(), faqItemsMapperProvider.get(), languageUtilsProvider.get());
  }

  public static LoyaltyFaqPresenter_Factory create(Provider<RestApi> restApiProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<IFaqItemsMapper> faqItemsMapperProvider,
      Provider<LanguageUtilsMethods> languageUtilsProvider) {
    return new LoyaltyFaqPresenter_Factory(restApiProvider, schedulersProvider, faqItemsMapperProvider, languageUtilsProvider);
  }

  public static LoyaltyFaqPresenter newInstance(RestApi restApi, RxJavaSchedulers schedulers,
      IFaqItemsMapper faqItemsMapper, LanguageUtilsMethods languageUtils) {
    // Arguments are passed positionally, so their order must stay in step with the presenter
    // constructor's parameter list.
    return new LoyaltyFaqPresenter(restApi, schedulers, faqItemsMapper, languageUtils);
  }
}
