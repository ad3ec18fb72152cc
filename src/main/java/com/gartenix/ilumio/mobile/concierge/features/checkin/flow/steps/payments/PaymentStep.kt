/*
 * A check-in flow step that chooses a payment handler from the hotel's configured payment provider
 * type and runs it. viewClass and execute branch on the same setting, PXP or WSPAY. Any other
 * value yields no view class and makes execute throw. The chosen handler's Single gets
 * view-loading handling, and errors it emits are turned into a generic error that ends the
 * process, with the step emitting false.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentContract
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

import javax.inject.Inject
import javax.inject.Named

import rx.Single

class PaymentStep @Inject constructor(
        @Named(PaymentStepHandler.PXP) private val pxpPaymentStepHandler: PaymentStepHandler,
        @Named(PaymentStepHandler.WSPAY) private val wsPayPaymentStepHandler: PaymentStepHandler,
        private val hotelSettingsHelper: HotelSettingsHelperMethods,
        private val controller: CheckInFlowController
) : FlowStep<Boolean>() {

    /**
     * The step is always visible, whatever provider is configured.
     */
    override val isStepVisible: Boolean = true

    override fun viewClass(): Class<out MvpContract.View>? = when (hotelSettingsHelper.paymentProviderType) {
        HotelSettingsProvider.PaymentProviderType.PXP -> PxpPaymentContract.View::class.java
        HotelSettingsProvider.PaymentProviderType.WSPAY -> WsPayCheckInContract.View::class.java
        else -> null
    }

    override fun execute(): Single<Boolean> {
        // The throw for an unknown provider happens while the Single is being built, so it escapes
        // execute directly instead of reaching onErrorResumeNext below.
        val single = when (hotelSettingsHelper.paymentProviderType) {
            HotelSettingsProvider.PaymentProviderType.PXP -> pxpPaymentStepHandler.handleStep(controller)
            HotelSettingsProvider.PaymentProviderType.WSPAY -> wsPayPaymentStepHandler.handleStep(controller)
            else -> throw IllegalStateException("App with payments enabled should have specified HotelSettingsProvider.PaymentProviderType")
        }
        return single.handleViewLoading(controller)
                .onErrorResumeNext {
                    controller.showGenericErrorAndFinishProcess()
                    Single.just(false)
                }
    }
}
