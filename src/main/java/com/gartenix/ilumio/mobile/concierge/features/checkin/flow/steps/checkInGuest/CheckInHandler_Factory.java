/*
 * Assembles a CheckInHandler for Dagger from five providers: an Android Context, the PmsRestApi,
 * an ImageProvider, the RxJavaSchedulers and an ICheckInTypeMapper. The providers stay unresolved
 * until get(), which resolves them in that order and passes them through newInstance to the
 * handler's constructor.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInHandler_Factory implements Factory<CheckInHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<PmsRestApi> pmsApiProvider;

  /**
   * Despite lacking the Provider suffix, this is a Provider of ImageProvider; get() passes its
   * resolved value to newInstance as imageProvider.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<ICheckInTypeMapper> mapperProvider;

  public CheckInHandler_Factory(Provider<Context> contextProvider,
      Provider<PmsRestApi> pmsApiProvider, Provider<ImageProvider> imageProvider,
      Provider<RxJavaSchedulers> schedulersProvider, Provider<ICheckInTypeMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.pmsApiProvider = pmsApiProvider;
    this.imageProvider = imageProvider;
    this.schedulersProvider = schedulersProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckInHandler get() {
    return newInstance(contextProvider.get(), pmsApiProvider.get(), imageProvider.get(), schedulersProvider.get(), mapperProvider.get());
  }

  public static CheckInHandler_Factory create(Provider<Context> contextProvider,
      Provider<PmsRestApi> pmsApiProvider, Provider<ImageProvider> imageProvider,
      Provider<RxJavaSchedulers> schedulersProvider, Provider<ICheckInTypeMapper> mapperProvider) {
    return new CheckInHandler_Factory(contextProvider, pmsApiProvider, imageProvider, schedulersProvider, mapperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding a Context and the other
   * pieces can build the handler without providers.
   */
  public static CheckInHandler newInstance(Context context, PmsRestApi pmsApi,
      ImageProvider imageProvider, RxJavaSchedulers schedulers, ICheckInTypeMapper mapper) {
    return new CheckInHandler(context, pmsApi, imageProvider, schedulers, mapper);
  }
}
