/*
 * Maps the shared framework's interfaces onto concrete implementations for this app through Dagger
 * @Binds, so no factory code is written. Context resolves to the application, and ActivityRouter
 * resolves to VilamendhooActivityRouter, whose constructor takes that Context.
 */
package com.gartenix.vilamendhoo.mobile.concierge.di

import android.content.Context

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter
import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory
import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider
import com.gartenix.ilumio.mobile.concierge.config.sidebar.NetworkSidebarItemsProvider
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper
import com.gartenix.ilumio.mobile.concierge.helpers.AppActionEffectHelper
import com.gartenix.vilamendhoo.mobile.concierge.VilamendhooApplication
import com.gartenix.vilamendhoo.mobile.concierge.config.activities.VilamendhooActivityRouter

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class VilamendhooApplicationModule {

    @Singleton
    @Binds
    abstract fun provideContext(application: VilamendhooApplication): Context

    @Binds
    @Singleton
    abstract fun bindsFragmentFactory(factory: AppFragmentFactory): FragmentFactory

    @Singleton
    @Binds
    abstract fun bindsSideBarItemsProvider(provider: NetworkSidebarItemsProvider): ISideBarItemsProvider

    @Singleton
    @Binds
    abstract fun bindsActionEffectHelper(helper: AppActionEffectHelper): ActionEffectHelper

    /**
     * This binding is unscoped, and VilamendhooActivityRouter carries no scope, so each injection
     * creates a new router.
     */
    @Binds
    abstract fun providesActivityRouter(router: VilamendhooActivityRouter): ActivityRouter

}
