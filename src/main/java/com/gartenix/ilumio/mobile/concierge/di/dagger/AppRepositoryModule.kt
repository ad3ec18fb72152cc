/*
 * Builds the repository and data-service objects for the Dagger graph from the REST client, the
 * Room databases, the schedulers and the helper dependencies, and exposes each one under an
 * interface or repository type. All providers except the check-out time one are @Singleton, so
 * each runs once per component and its result is reused. Providers here feed each other: the
 * brand, weather and calendar-data bindings become parameters of the dashboard provider. Several
 * repositories get their managers through static getInstance() accessors rather than from the
 * graph.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger

import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase
import com.gartenix.ilumio.mobile.concierge.base.repository.ActiveTimestampManager
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.data.DataService
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.contact.ContactInfoManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.gdpr.GdprManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository
import com.gartenix.ilumio.mobile.concierge.data.database.manager.infopages.InfoPagesManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.timestamps.TimestampsManager
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProvider
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.database.BottomMenuDatabase
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository.BottomMenuRepository
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository.MainBottomMenuRepositoryImpl
import com.gartenix.ilumio.mobile.concierge.features.brand.database.BrandDatabase
import com.gartenix.ilumio.mobile.concierge.features.brand.repository.BrandRepository
import com.gartenix.ilumio.mobile.concierge.features.brand.repository.BrandRepositoryImpl
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataServiceImpl
import com.gartenix.ilumio.mobile.concierge.features.checkout.repositories.CheckOutTimeRepository
import com.gartenix.ilumio.mobile.concierge.features.checkout.repositories.HotelSettingsCheckOutTimeRepository
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardDataService
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.repository.GuestIssueRepository
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.repository.GuestIssueRepositoryImpl
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarDatabase
import com.gartenix.ilumio.mobile.concierge.features.sidebar.repository.SidebarRepository
import com.gartenix.ilumio.mobile.concierge.features.sidebar.repository.SidebarRepositoryImpl
import com.gartenix.ilumio.mobile.concierge.features.weather.database.WeatherDatabaseImpl
import com.gartenix.ilumio.mobile.concierge.features.weather.repository.WeatherRepository
import com.gartenix.ilumio.mobile.concierge.features.weather.repository.WeatherRepositoryImpl
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.repository.CalendarRepository
import com.gartenix.ilumio.mobile.concierge.repository.ContactRepository
import com.gartenix.ilumio.mobile.concierge.repository.ContactRepositoryImpl
import com.gartenix.ilumio.mobile.concierge.repository.GdprRepository
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Including AppHelpersModule means any component that lists this module also receives that
 * module's bindings without listing it separately.
 */
@Module(includes = [AppHelpersModule::class])
class AppRepositoryModule {

    /**
     * The expression body's type comes from the cast, so Dagger registers this binding under
     * BrandRepository. Without the cast it would register BrandRepositoryImpl, and the
     * BrandRepository parameter of provideDashboardDataService would have no binding.
     */
    @Provides
    @Singleton
    fun provideBrandRepository(
        restService: RestApi,
        brandDatabase: BrandDatabase,
        rxJavaSchedulers: RxJavaSchedulers
    ) = BrandRepositoryImpl(restService, brandDatabase, rxJavaSchedulers) as BrandRepository

    @Singleton
    @Provides
    fun provideCalendarRepository(
        restService: RestApi
    ): CalendarRepository {
        // The CalendarManager passed here comes from getInstance(), not from the graph, even
        // though provideDashboardDataService receives a CalendarManager as an injected parameter.
        return CalendarRepository(restService, CalendarManager.getInstance())
    }

    @Singleton
    @Provides
    fun provideContactRepository(
        restService: RestApi
    ): ContactRepository {
        // The declared return type exposes only the ContactRepository interface to consumers, and
        // the manager again comes from a static getInstance() call.
        return ContactRepositoryImpl(restService, ContactInfoManager.getInstance())
    }

    /**
     * No return type is declared, so the binding's type is GdprRepository as inferred from the
     * constructor. The ActiveTimestampManager created here belongs to this repository alone;
     * provideInfoPagesRepository builds a separate one, and each wraps whatever
     * TimestampsManager.getInstance() returns.
     */
    @Provides
    @Singleton
    fun provideGdprRepository(
        restApi: RestApi,
        rxJavaSchedulers: RxJavaSchedulers
    ) =
        GdprRepository(
            restApi,
            GdprManager.getInstance(), ActiveTimestampManager(TimestampsManager.getInstance()),
            rxJavaSchedulers)

    @Provides
    @Singleton
    fun provideWeatherRepository(
        database: IlumioDatabase,
        restService: RestApi
    ): WeatherRepository {
        // WeatherDatabaseImpl wraps the DAO taken from the shared IlumioDatabase. Because the
        // provider is scoped, this wrapper is built once and lives as long as the component.
        return WeatherRepositoryImpl(
            restService,
            WeatherDatabaseImpl(database.weatherDao())
        )
    }

    @Provides
    @Singleton
    fun provideGuestIssueRepository(restService: RestApi): GuestIssueRepository {
        return GuestIssueRepositoryImpl(restService)
    }

    /**
     * Of the ten dependencies, BrandRepository, WeatherRepository and CalendarDataService come
     * from other providers in this module. Those providers must therefore keep returning exactly
     * these interface types, or this method cannot be resolved.
     */
    @Provides
    @Singleton
    fun provideDashboardDataService(
        brandRepository: BrandRepository,
        weatherRepository: WeatherRepository,
        hotelHelper: HotelHelper,
        calendarDataService: CalendarDataService,
        dataService: DataService,
        checkInHelper: CheckInHelper,
        loginLogoutHelper: LoginLogoutHelperMethods,
        hotelSettingsHelper: HotelSettingsHelper,
        calendarManager: CalendarManager,
        schedulers: RxJavaSchedulers
    ): DashboardRepository {
        // Arguments are passed by position in the order DashboardDataService's constructor
        // expects, which differs from this method's parameter order. When adding a dependency,
        // follow the constructor's order, not the parameter list above.
        return DashboardDataService(
            hotelHelper,
            dataService,
            checkInHelper,
            loginLogoutHelper,
            hotelSettingsHelper,
            calendarDataService,
            calendarManager,
            schedulers,
            brandRepository,
            weatherRepository
        )
    }

    @Provides
    @Singleton
    fun provideSidebarRepository(
        restService: RestApi,
        database: SideBarDatabase,
        schedulers: RxJavaSchedulers
    ): SidebarRepository {
        return SidebarRepositoryImpl(restService, database, schedulers)
    }

    /**
     * Takes no parameters and returns what GuestsManager.getInstance() yields, typed as
     * GuestsRepository. The singleton scope caches that first result for the component.
     */
    @Provides
    @Singleton
    fun providesGuestsRepository(): GuestsRepository {
        return GuestsManager.getInstance()
    }

    @Provides
    @Singleton
    fun provideBottomMenuRepository(
        restService: RestApi,
        database: BottomMenuDatabase,
        imageProvider: BottomMenuImageProvider,
        schedulers: RxJavaSchedulers
    ): BottomMenuRepository {
        // The image provider comes from the unscoped binding to BottomMenuImageProviderImpl in
        // AppUtilsModule.
        return MainBottomMenuRepositoryImpl(
            restService,
            database,
            imageProvider,
            schedulers
        )
    }

    @Provides
    @Singleton
    fun provideCalendarDataService(dataService: DataService): CalendarDataService {
        // Receives the same injected DataService type as the dashboard provider, and the dashboard
        // then receives the CalendarDataService instance built here.
        return CalendarDataServiceImpl(dataService)
    }

    /**
     * Unlike most managers in this module, InfoPagesManager is injected rather than fetched with
     * getInstance(), so some other binding in the component must supply it.
     */
    @Singleton
    @Provides
    fun provideInfoPagesRepository(
        restApi: RestApi,
        infoPagesManager: InfoPagesManager
    ): InfoPagesRepository {
        return InfoPagesRepositoryImpl(
            restApi,
            infoPagesManager,
            ActiveTimestampManager(TimestampsManager.getInstance())
        )
    }

    /**
     * Unscoped, so each injection point gets a new HotelSettingsCheckOutTimeRepository wrapping
     * the injected HotelSettingsHelper.
     */
    @Provides
    fun provideHotelSettingsCheckOutTimeRepository(hotelSettingsHelper: HotelSettingsHelper): CheckOutTimeRepository {
        return HotelSettingsCheckOutTimeRepository(hotelSettingsHelper)
    }
}
