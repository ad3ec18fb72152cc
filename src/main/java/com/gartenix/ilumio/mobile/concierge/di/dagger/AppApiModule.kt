/*
 * Maps each payment interactor interface to its implementation, so code that asks for the
 * interface receives the concrete class.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger

import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.IPxpPaymentInteractor
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentInteractor
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.IWsPayPaymentInteractor
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor

import dagger.Binds
import dagger.Module

@Module
abstract class AppApiModule {

    @Binds
    abstract fun pxpPaymentInteractor(interactor: PxpPaymentInteractor): IPxpPaymentInteractor

    @Binds
    abstract fun wsPayPaymentInteractor(interactor: WsPayPaymentInteractor): IWsPayPaymentInteractor

}
