/*
 * Hands the app's helper objects to the Dagger graph, mostly by wrapping what each helper's own
 * getInstance() or INSTANCE returns, so injected code and code calling those accessors directly
 * can share objects. Several helpers are bound twice, once as the class and once as an interface.
 * A few bindings build new objects from other graph entries, such as the bottom menu repository,
 * the schedulers or the hotel settings helper. @Singleton bindings are created once per component
 * and cached, while the unscoped ones run on every injection.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger

import android.content.Context

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider
import com.gartenix.ilumio.mobile.concierge.config.menu.NetworkBottomMenuConfigProvider
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemVisibilityFilter
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemWrapperFactory
import com.gartenix.ilumio.mobile.concierge.data.database.manager.contact.ContactInfoManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager
import com.gartenix.ilumio.mobile.concierge.di.Singleton.analyticsService
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository.BottomMenuRepository
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInConfigurationManager
import com.gartenix.ilumio.mobile.concierge.features.checkin.ICheckInConfigurationManager
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInInitHelper
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInRequestHelper
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.ICheckInRequestHelper
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidator
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.LanguageRule
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.ReservationDataRule
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.CurrencyHelper
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper
import com.gartenix.ilumio.mobile.concierge.helpers.NotificationHelper
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenChatEffectResolver
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.NormalRxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.modules.beacons.LocationMessagesHelper
import com.gartenix.ilumio.mobile.concierge.utils.GlideImageProvider
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

import javax.inject.Singleton

@Module
class AppHelpersModule {
    @Provides
    @Singleton
    fun provideHotelHelper(): HotelHelper = HotelHelper.getInstance()

    @Provides
    @Singleton
    fun provideCampaignHelper(): CampaignHelper = CampaignHelper.getInstance()

    @Provides
    @Singleton
    fun providePairHelper(): PairHelper = PairHelper.getInstance()

    /**
     * The !! throws a NullPointerException on the first injection of ImageProvider if INSTANCE is
     * still null, so INSTANCE must be assigned before anything depending on ImageProvider is
     * created; after that the cached result is reused.
     */
    @Provides
    @Singleton
    fun providesImageProvider(): ImageProvider =
        GlideImageProvider.INSTANCE!!

    @Provides
    @Singleton
    fun provideMessagesHelper(): MessagesHelper = MessagesHelper.getInstance()

    @Provides
    @Singleton
    fun provideLoginLogoutHelperMethods(): LoginLogoutHelperMethods = LoginLogoutHelper.getInstance()

    @Provides
    @Singleton
    fun provideLoginLogoutHelper(): LoginLogoutHelper = LoginLogoutHelper.getInstance()

    /**
     * The repository and the schedulers bound below go into one network-backed provider, which
     * every consumer of BottomMenuConfigProvider then shares.
     */
    @Provides
    @Singleton
    fun provideBottomMenuConfigProvider(
        repository: BottomMenuRepository,
        schedulers: RxJavaSchedulers
    ): BottomMenuConfigProvider =
        NetworkBottomMenuConfigProvider(repository, schedulers)

    @Provides
    @Singleton
    fun provideNotificationHelper(): NotificationHelper = NotificationHelper.getInstance()

    /**
     * analyticsService() is exposed under two types, AnalyticsServiceAdapter here and
     * AnalyticsService below, and each binding calls it once.
     */
    @Provides
    @Singleton
    fun provideAnalyticsService(): AnalyticsServiceAdapter = analyticsService()

    @Provides
    @Singleton
    fun providesAnalyticsService(): AnalyticsService = analyticsService()

    @Provides
    @Singleton
    fun provideLocationMessagesHelper(): LocationMessagesHelper =
        LocationMessagesHelper.getInstance()

    @Provides
    @Singleton
    fun provideHotelSettingsHelper(): HotelSettingsHelper = HotelSettingsHelper.getInstance()

    @Provides
    @Singleton
    fun provideHotelSettingsHelperMethods(): HotelSettingsHelperMethods =
        HotelSettingsHelper.getInstance()

    @Provides
    @Singleton
    fun provideCheckInHelper(): CheckInHelper = CheckInHelper.getInstance()

    /**
     * Consumers ask for the RxJavaSchedulers interface, so only this line decides which
     * implementation they all get.
     */
    @Provides
    @Singleton
    fun provideRxJavaSchedulers(): RxJavaSchedulers = NormalRxJavaSchedulers()

    @Provides
    @Singleton
    fun provideCheckInRequestHelper(): ICheckInRequestHelper = CheckInRequestHelper.getInstance()

    /**
     * Takes the concrete LoginLogoutHelper and CheckInHelper bindings, not their interface
     * bindings.
     */
    @Provides
    @Singleton
    fun provideSidebarItemVisibilityResolver(
        loginLogoutHelper: LoginLogoutHelper,
        checkInHelper: CheckInHelper
    ): SideBarItemVisibilityFilter =
        SideBarItemVisibilityFilter(loginLogoutHelper, checkInHelper)

    /**
     * With no declared return type, the binding key is the inferred SideBarItemWrapperFactory, so
     * consumers must ask for that class.
     */
    @Provides
    @Singleton
    fun provideSidebarItemVisibilityWrapperFactory(hotelSettingsHelper: HotelSettingsHelper) =
        SideBarItemWrapperFactory(hotelSettingsHelper)

    @Provides
    @Singleton
    fun provideHotelHelperMethods(): HotelHelperMethods = HotelHelper.getInstance()

    @Provides
    @Singleton
    fun provideCheckInHelperMethods(): CheckInHelperMethods = CheckInHelper.getInstance()

    /**
     * The inferred type makes OpenChatEffectResolver itself the binding key; Context and ChatUtils
     * come from the graph.
     */
    @Provides
    @Singleton
    fun provideChatEffectResolver(chatUtils: ChatUtils, context: Context) =
        OpenChatEffectResolver(chatUtils, context)

    @Provides
    @Singleton
    fun provideGuestsManager(): GuestsManager = GuestsManager.getInstance()

    /**
     * Unscoped, so each injection creates a new CheckInConfigurationManager around the shared
     * HotelSettingsHelper, and each CheckInInitHelper below gets its own.
     */
    @Provides
    fun provideCheckInConfigurationManager(hotelSettingsHelper: HotelSettingsHelper): ICheckInConfigurationManager =
        CheckInConfigurationManager(hotelSettingsHelper)

    @Provides
    fun provideCheckInInitHelper(checkInConfigurationManager: ICheckInConfigurationManager) =
        CheckInInitHelper(checkInConfigurationManager)

    /**
     * Unscoped, so getInstance() runs on every injection, and any sharing depends on getInstance()
     * alone; the same applies to CurrencyHelper below.
     */
    @Provides
    fun provideContactInfoManager() = ContactInfoManager.getInstance()

    @Provides
    fun providesCurrencyHelper(): CurrencyHelper = CurrencyHelper.getInstance()

    /**
     * A new CardValidator is built for every injection site.
     */
    @Provides
    fun provideCardValidator() = CardValidator()

    @Provides
    @Singleton
    fun provideInstallationId(context: Context) = InstallationIdUtils(context)

    @Provides
    @ElementsIntoSet
    fun provideRules(language: LanguageRule, reservation: ReservationDataRule): Set<UrlPlaceholderProcessor.Rule> =
        setOf(language, reservation)
}
