/*
 * Drives the card-entry check-in step. When the view is created, it records the current step,
 * reports the start of the transaction and builds a credit card model from the flow's payment
 * data. It passes that model and the flow data to the view. On check-in it validates the same
 * model and advances the flow only if the card is valid.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel
import com.gartenix.ilumio.mobile.concierge.features.payment.providers.CreditCardProvider
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidator
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidatorResult
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter

import javax.inject.Inject

class WsPayCheckInPresenter @Inject constructor(
  private val analyticsService: AnalyticsService,
  private val flowController: CheckInFlowController,
  private val flowManager: CheckInFlowManager,
  private val creditCardProvider: CreditCardProvider,
  private val cardValidator: CardValidator
) : MvpPresenter<WsPayCheckInContract.View>(), WsPayCheckInContract.Presenter {

  /**
   * Set in onViewCreated; a check-in click before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var cardModel: CreditCardModel

  override fun onViewCreated() {
    // The step is identified by the concrete view class; the view must already be attached, or the
    // non-null assertion throws.
    flowManager.setCurrentStep(view!!::class.java)
    analyticsService.checkInTransactionStarted()
    // paymentModel, paymentType and countries must already be in the flow data, or the non-null
    // assertions throw.
    cardModel = creditCardProvider.createCreditCard(flowController.data.paymentModel!!)
    view?.setupFragmentProvider(
      flowController.data.paymentType!!,
      flowController.data.paymentModel!!,
      flowController.data.countries!!,
      cardModel
    )
    view?.setupView(flowController.data.paymentModel!!, flowController.data.paymentType!!)
  }

  override fun onCheckInButtonClicked(provider: PaymentDataInputFragment.PaymentDataInputFragmentProvider) {
    // If the provider reports no card input, the click does nothing; otherwise an invalid card
    // shows an error and a valid one moves to the next step.
    if (provider.isCardInputPresent()) {
      if (cardValidator.validate(cardModel) is CardValidatorResult.Valid) {
        flowController.nextStep()
      } else {
        view?.showError()
      }
    }
  }

  override fun onCancelClicked() {
    TODO("not implemented")
  }

}
