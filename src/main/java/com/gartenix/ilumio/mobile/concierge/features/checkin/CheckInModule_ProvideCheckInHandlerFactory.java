/*
 * Dagger Factory that yields an ICheckInHandler from CheckInModule.provideCheckInHandler, feeding
 * it an Android Context, the PMS REST API, an image provider, RxJava schedulers and a
 * CheckInTypePMSApiMapper. The module is stored as is, while those five dependencies stay behind
 * Providers until get() runs, and each get() call resolves all five again before delegating.
 * create builds the factory from providers, and the static provideCheckInHandler serves callers
 * that hold the dependencies directly.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInTypePMSApiMapper;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.ICheckInHandler;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInModule_ProvideCheckInHandlerFactory
    implements Factory<ICheckInHandler> {
  private final CheckInModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PmsRestApi> pmsRestApiProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<CheckInTypePMSApiMapper> mapperProvider;

  public CheckInModule_ProvideCheckInHandlerFactory(
      CheckInModule module,
      Provider<Context> contextProvider,
      Provider<PmsRestApi> pmsRestApiProvider,
      Provider<ImageProvider> imageProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<CheckInTypePMSApiMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pmsRestApiProvider = pmsRestApiProvider;
    this.imageProvider = imageProvider;
    this.schedulersProvider = schedulersProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ICheckInHandler get() {
    // Resolves context, REST API, image provider, schedulers and mapper in the order
    // provideCheckInHandler declares them.
    return provideCheckInHandler(
        module,
        contextProvider.get(),
        pmsRestApiProvider.get(),
        imageProvider.get(),
        schedulersProvider.get(),
        mapperProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so building the factory triggers no
   * dependency creation.
   */
  public static CheckInModule_ProvideCheckInHandlerFactory create(
      CheckInModule module,
      Provider<Context> contextProvider,
      Provider<PmsRestApi> pmsRestApiProvider,
      Provider<ImageProvider> imageProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<CheckInTypePMSApiMapper> mapperProvider) {
    return new CheckInModule_ProvideCheckInHandlerFactory(
        module,
        contextProvider,
        pmsRestApiProvider,
        imageProvider,
        schedulersProvider,
        mapperProvider);
  }

  public static ICheckInHandler provideCheckInHandler(
      CheckInModule instance,
      Context context,
      PmsRestApi pmsRestApi,
      ImageProvider imageProvider,
      RxJavaSchedulers schedulers,
      CheckInTypePMSApiMapper mapper) {
    // Rejects a null return from the module method with a NullPointerException instead of handing
    // null to the injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCheckInHandler(
            context, pmsRestApi, imageProvider, schedulers, mapper));
  }
}
