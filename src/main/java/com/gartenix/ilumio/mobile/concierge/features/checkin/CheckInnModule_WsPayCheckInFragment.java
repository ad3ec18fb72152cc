/*
 * Registers an injector for WsPayCheckInFragment with dagger-android. A subcomponent is declared,
 * and its factory is added to the injector map keyed by the fragment class, so the fragment can be
 * injected on attach.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.class)
public abstract class CheckInnModule_WsPayCheckInFragment {

    private CheckInnModule_WsPayCheckInFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(WsPayCheckInFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WsPayCheckInFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface WsPayCheckInFragmentSubcomponent extends AndroidInjector<WsPayCheckInFragment> {
        /**
         * The factory adds nothing of its own and simply creates the subcomponent from the
         * fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WsPayCheckInFragment> {

        }
    }
}
