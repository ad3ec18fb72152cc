/*
 * Registers an injector for PxpPaymentFragment with dagger-android. It binds a subcomponent
 * factory into the class-keyed injector map, so this payment fragment can be injected when it is
 * opened from the check-in flow.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent.class)
public abstract class CheckInnModule_PxpPaymentFragment {

    private CheckInnModule_PxpPaymentFragment() {
    }

    /**
     * Adds the factory under PxpPaymentFragment's class; a second binding for the same key would
     * be a duplicate map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PxpPaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PxpPaymentFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PxpPaymentFragmentSubcomponent extends AndroidInjector<PxpPaymentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PxpPaymentFragment> {

        }
    }
}
