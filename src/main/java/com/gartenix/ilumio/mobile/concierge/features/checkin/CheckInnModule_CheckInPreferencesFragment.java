/*
 * Registers an injector for CheckInPreferencesFragment with dagger-android. The module installs a
 * subcomponent, and binds that subcomponent's factory into a map keyed by the fragment class. A
 * dispatching injector can then find the factory when the fragment asks to be injected.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent.class)
public abstract class CheckInnModule_CheckInPreferencesFragment {

    /**
     * The private constructor stops instances of the abstract module; Dagger only reads its
     * annotations.
     */
    private CheckInnModule_CheckInPreferencesFragment() {
    }

    /**
     * The ClassKey must name the same fragment the subcomponent injects, or injection looks up the
     * wrong factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckInPreferencesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInPreferencesFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface CheckInPreferencesFragmentSubcomponent extends AndroidInjector<CheckInPreferencesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckInPreferencesFragment> {

        }
    }
}
