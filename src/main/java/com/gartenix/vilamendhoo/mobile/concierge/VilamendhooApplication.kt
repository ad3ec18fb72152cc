/*
 * The application class for this app. It builds its Dagger component and uses it to inject the
 * activity router and the Android injector. The base class gets the app info, router, hotel
 * settings and login config through the overrides here.
 */
package com.gartenix.vilamendhoo.mobile.concierge

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.config.application.ApplicationInfoProvider
import com.gartenix.vilamendhoo.mobile.concierge.config.activities.VilamendhooActivityRouter
import com.gartenix.vilamendhoo.mobile.concierge.config.login.VilamendhooLoginConfigProvider
import com.gartenix.vilamendhoo.mobile.concierge.config.settings.VilamendhooHotelSettingsProvider
import com.gartenix.vilamendhoo.mobile.concierge.di.DaggerVilamendhooApplicationComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Custom application class.
 */
class VilamendhooApplication : ConciergeApplication() {
    @Inject
    internal lateinit var activityRouter: VilamendhooActivityRouter

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Returns the lateinit field, so reading it before createDaggerComponent has injected throws
     * UninitializedPropertyAccessException.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Building the component and injecting this object are what fill both fields above.
     */
    override fun createDaggerComponent() {
        DaggerVilamendhooApplicationComponent.builder()
            .application(this)
            .build()
            .inject(this)
    }

    /**
     * The version name, build number, distribution channel and application id are fixed here for
     * the base class to read.
     */
    override fun provideApplicationInfoProvider() = object : ApplicationInfoProvider() {
        override val applicationInfo =
            ApplicationInfo("4.113.1", 4939750, "play", BuildConfig.APPLICATION_ID)
    }

    override fun getActivityRouter(): VilamendhooActivityRouter {
        return activityRouter
    }

    /**
     * A new provider is made on each call, while the router is the single injected instance.
     */
    override fun getHotelSettingsProvider(): VilamendhooHotelSettingsProvider =
        VilamendhooHotelSettingsProvider()

    override fun getLoginConfigProvider(): VilamendhooLoginConfigProvider =
        VilamendhooLoginConfigProvider()
}
