/*
 * Registers PaymentDataInputFragment with dagger-android, so that injecting it resolves, through
 * its class key, to a subcomponent of its own.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_ContributePaymentDataInputFragment {
  private AppFragmentInjectorModule_ContributePaymentDataInputFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentDataInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentDataInputFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injection call, so bindings that are unscoped in it are
   * not shared between fragment instances.
   */
  @Subcomponent
  public interface PaymentDataInputFragmentSubcomponent extends AndroidInjector<PaymentDataInputFragment> {
    /**
     * Dagger implements this factory, so it needs no code of its own.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentDataInputFragment> {}
  }
}
