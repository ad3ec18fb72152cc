/*
 * Builds SurveyContainerPresenter instances for Dagger from a SurveyManager provider and an
 * RxJavaSchedulers provider. get() pulls a value from each provider on every call and hands both
 * to the constructor. create only wraps the two providers, while newInstance skips providers and
 * calls the constructor directly.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment;

import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyContainerPresenter_Factory implements Factory<SurveyContainerPresenter> {
  private final Provider<SurveyManager> surveyManagerProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  public SurveyContainerPresenter_Factory(Provider<SurveyManager> surveyManagerProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.surveyManagerProvider = surveyManagerProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public SurveyContainerPresenter get() {
    // Nothing is cached, so each call returns a new presenter.
    return newInstance(surveyManagerProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static SurveyContainerPresenter_Factory create(
      Provider<SurveyManager> surveyManagerProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new SurveyContainerPresenter_Factory(surveyManagerProvider, rxJavaSchedulersProvider);
  }

  public static SurveyContainerPresenter newInstance(SurveyManager surveyManager,
      RxJavaSchedulers rxJavaSchedulers) {
    return new SurveyContainerPresenter(surveyManager, rxJavaSchedulers);
  }
}
