/*
 * Lists the activities that dagger.android can members-inject. For each abstract method, Dagger
 * generates a subcomponent and an injector factory for the returned activity class; the methods
 * themselves are never called. None of the entries adds modules, so every activity sees only the
 * bindings of the component that includes this module.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger

import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupScalableVideoActivity
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupSplashActivity
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AppActivityInjectorModule {

    @ContributesAndroidInjector()
    abstract fun loginActivity(): LoginActivity

    @ContributesAndroidInjector()
    abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector()
    abstract fun hotelSelectionActivity(): HotelSelectionActivity

    @ContributesAndroidInjector()
    abstract fun termsAndConditionsActivity(): TermsAndConditionsActivity

    @ContributesAndroidInjector()
    abstract fun termsAndConditionsAcceptanceActivity(): TermsAndConditionsAcceptanceActivity

    /**
     * The two startup screens are distinct classes, so each needs its own entry. Injector lookup
     * goes by exact class, so an activity left off this list fails at runtime because no factory
     * is found for it.
     */
    @ContributesAndroidInjector()
    abstract fun startupStartupScalableVideoActivity(): StartupScalableVideoActivity

    @ContributesAndroidInjector()
    abstract fun startupStartupSplashActivity(): StartupSplashActivity

}
