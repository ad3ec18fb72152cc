/*
 * Builds PmsSignInProviderImpl objects for Dagger from six dependency providers. create() wraps
 * the providers in a factory, get() asks each provider for a value at call time and passes them to
 * newInstance(), and newInstance() calls the constructor directly. Whether get() returns fresh or
 * shared dependencies depends only on how each provider is scoped, not on this class.
 */
package com.gartenix.ilumio.mobile.concierge.logic.login;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtilsMethods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PmsSignInProviderImpl_Factory implements Factory<PmsSignInProviderImpl> {
	/**
	 * Held rather than resolved at construction, so each dependency is looked up only when get()
	 * runs.
	 */
	private final Provider<PmsRestApi> pmsRestApiProvider;

	private final Provider<AnalyticsService> analyticsServiceProvider;

	private final Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider;

	private final Provider<RxJavaSchedulers> schedulersProvider;

	private final Provider<HotelHelperMethods> hotelHelperProvider;

	private final Provider<OffsetDateTimeUtilsMethods> dateUtilsProvider;

	public PmsSignInProviderImpl_Factory(
			Provider<PmsRestApi> pmsRestApiProvider,
			Provider<AnalyticsService> analyticsServiceProvider,
			Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider,
			Provider<RxJavaSchedulers> schedulersProvider,
			Provider<HotelHelperMethods> hotelHelperProvider,
			Provider<OffsetDateTimeUtilsMethods> dateUtilsProvider) {
		this.pmsRestApiProvider = pmsRestApiProvider;
		this.analyticsServiceProvider = analyticsServiceProvider;
		this.loginLogoutHelperProvider = loginLogoutHelperProvider;
		this.schedulersProvider = schedulersProvider;
		this.hotelHelperProvider = hotelHelperProvider;
		this.dateUtilsProvider = dateUtilsProvider;
	}

	@Override
	public PmsSignInProviderImpl get() {
		// Each call resolves all six providers again and returns a new PmsSignInProviderImpl; the
		// argument order must match the constructor's parameter order.
		return newInstance(
				pmsRestApiProvider.get(),
				analyticsServiceProvider.get(),
				loginLogoutHelperProvider.get(),
				schedulersProvider.get(),
				hotelHelperProvider.get(),
				dateUtilsProvider.get());
	}

	public static PmsSignInProviderImpl_Factory create(
			Provider<PmsRestApi> pmsRestApiProvider,
			Provider<AnalyticsService> analyticsServiceProvider,
			Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider,
			Provider<RxJavaSchedulers> schedulersProvider,
			Provider<HotelHelperMethods> hotelHelperProvider,
			Provider<OffsetDateTimeUtilsMethods> dateUtilsProvider) {
		// Static entry point with the same arguments as the constructor, used to build the factory
		// without calling new.
		return new PmsSignInProviderImpl_Factory(
				pmsRestApiProvider,
				analyticsServiceProvider,
				loginLogoutHelperProvider,
				schedulersProvider,
				hotelHelperProvider,
				dateUtilsProvider);
	}

	public static PmsSignInProviderImpl newInstance(
			PmsRestApi pmsRestApi,
			AnalyticsService analyticsService,
			LoginLogoutHelperMethods loginLogoutHelper,
			RxJavaSchedulers schedulers,
			HotelHelperMethods hotelHelper,
			OffsetDateTimeUtilsMethods dateUtils) {
		// Lets callers that already hold the six dependencies build the object without going
		// through providers.
		return new PmsSignInProviderImpl(
				pmsRestApi,
				analyticsService,
				loginLogoutHelper,
				schedulers,
				hotelHelper,
				dateUtils);
	}
}
