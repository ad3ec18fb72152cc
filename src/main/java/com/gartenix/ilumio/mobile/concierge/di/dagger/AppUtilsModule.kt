/*
 * Maps utility interfaces to their concrete classes with @Binds, so consumers depend only on the
 * interface while Dagger supplies the implementation through that class's own binding. Only the
 * Bluetooth, vibration and event bus bindings are @Singleton. The others are unscoped and follow
 * whatever scope the implementation class itself declares.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger

import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.PersistentTermsAndConditionsStorage
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsStorage
import com.gartenix.ilumio.mobile.concierge.event.EventBus
import com.gartenix.ilumio.mobile.concierge.event.RxEventBus
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProvider
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProviderImpl
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqItemsMapper
import com.gartenix.ilumio.mobile.concierge.features.faq.IFaqItemsMapper
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtilsImpl
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloader
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloaderImpl
import com.gartenix.ilumio.mobile.concierge.logic.photos.PhotoTakerFactory
import com.gartenix.ilumio.mobile.concierge.logic.photos.PhotoTakerFactoryImpl
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProvider
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProviderImpl
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods
import com.gartenix.ilumio.mobile.concierge.utils.ResourcesStringsProvider
import com.gartenix.ilumio.mobile.concierge.utils.StringsProvider
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProvider
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProviderImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class AppUtilsModule {

    /**
     * Unscoped: each ImagePreloader request resolves ImagePreloaderImpl's binding again, which
     * yields a new object unless that class carries its own scope.
     */
    @Binds
    abstract fun bindImagePreloader(imagePreloader: ImagePreloaderImpl): ImagePreloader

    /**
     * Scoped to the component, so every consumer shares a single BluetoothProvider instance.
     */
    @Binds
    @Singleton
    abstract fun bindBluetoothProvider(bluetoothProviderImpl: BluetoothProviderImpl): BluetoothProvider

    @Binds
    abstract fun bindPhotoTakerFactory(photoTakerFactoryImpl: PhotoTakerFactoryImpl): PhotoTakerFactory

    @Binds
    @Singleton
    abstract fun bindVibrationProvider(vibrationProviderImpl: VibrationProviderImpl): VibrationProvider

    /**
     * Scoped, so every class that injects EventBus holds the same RxEventBus object instead of a
     * separate bus.
     */
    @Binds
    @Singleton
    abstract fun bindEventBus(rxEventBus: RxEventBus): EventBus

    @Binds
    abstract fun bindLanguageUtils(languageUtils: LanguageUtils): LanguageUtilsMethods

    @Binds
    abstract fun bindChatUtils(chatUtilsImpl: ChatUtilsImpl): ChatUtils

    /**
     * This binding is consumed by provideBottomMenuRepository in AppRepositoryModule.
     */
    @Binds
    abstract fun bindBottomMenuImageProvider(bottomMenuImageProviderImpl: BottomMenuImageProviderImpl): BottomMenuImageProvider

    @Binds
    abstract fun bindStringsProvider(impl: ResourcesStringsProvider): StringsProvider

    @Binds
    abstract fun bindTermsAndConditionsStorage(impl: PersistentTermsAndConditionsStorage): TermsAndConditionsStorage

    /**
     * The binding is keyed on IFaqItemsMapper, so consumers must request the interface type rather
     * than FaqItemsMapper to get it through this method.
     */
    @Binds
    abstract fun bindFaqMapper(impl: FaqItemsMapper) : IFaqItemsMapper

}
