/*
 * Registers an injector for CheckInTransactionTypeSelectionFragment with dagger-android. A
 * subcomponent is declared here, and its factory is put into the class-keyed injector map. When
 * the fragment requests injection, the dispatching injector builds this subcomponent to fill the
 * fragment's fields.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent.class)
public abstract class CheckInnModule_CheckInTransactionTypeSelectionFragment {

    private CheckInnModule_CheckInTransactionTypeSelectionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CheckInTransactionTypeSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInTransactionTypeSelectionFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface CheckInTransactionTypeSelectionFragmentSubcomponent extends AndroidInjector<CheckInTransactionTypeSelectionFragment> {
        /**
         * An empty factory is enough: create takes the fragment instance and returns the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckInTransactionTypeSelectionFragment> {

        }
    }
}
