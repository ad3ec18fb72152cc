/*
 * Declares the injection subcomponent for OrderReminderService and registers its factory, so the
 * android injector can find the factory by the service's class when the service asks to be
 * injected.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link OrderReminderService}'s subcomponent into
 * the injector map, keyed by {@link OrderReminderService}.
 */
@dagger.Module(subcomponents = AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.class)
public abstract class AppServicesInjectorModule_OrderReminderService {
    /**
     * The private constructor blocks instantiation; the class only declares bindings.
     */
    private AppServicesInjectorModule_OrderReminderService() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderReminderService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderReminderServiceSubcomponent.Factory factory);

    /**
     * Subcomponent whose AndroidInjector injects the members of an OrderReminderService; its
     * nested Factory creates one for a given service instance.
     */
    @Subcomponent
    public interface OrderReminderServiceSubcomponent extends AndroidInjector<OrderReminderService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderReminderService> {
        }
    }
}
