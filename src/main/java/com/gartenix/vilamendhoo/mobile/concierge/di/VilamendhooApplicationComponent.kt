/*
 * Declares the singleton-scoped Dagger component that injects VilamendhooApplication, combining
 * the Android injection module, this app's module, the shared AppMasterModule and
 * CoreDigitalKeyModule.
 */
package com.gartenix.vilamendhoo.mobile.concierge.di

import com.gartenix.ilumio.mobile.concierge.di.dagger.AppMasterModule
import com.gartenix.ilumio.mobile.concierge.features.doorlock.CoreDigitalKeyModule
import com.gartenix.vilamendhoo.mobile.concierge.VilamendhooApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidInjectionModule::class, VilamendhooApplicationModule::class, AppMasterModule::class,
        CoreDigitalKeyModule::class]
)
interface VilamendhooApplicationComponent : AndroidInjector<VilamendhooApplication> {
    /**
     * The application must be handed to the builder before build(), since the module binds Context
     * to this instance.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: VilamendhooApplication): Builder

        fun build(): VilamendhooApplicationComponent
    }
}
