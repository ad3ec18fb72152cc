/*
 * Handles the WsPay payment step of check-in. It starts a transaction for the first guest's master
 * reservation and then checks whether payments are enabled. If they are not, the flow advances at
 * once. Otherwise a payment model is built from the response, and that model picks one outcome:
 * the paid-in-advance screen, one of two reception dialogs, or the card-entry fragment. The Single
 * emits false only when the guest is sent to reception.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInOutHelper
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel

import javax.inject.Inject

import rx.Single

class WsPayPaymentStepHandler @Inject constructor(
  private val fragmentFactory: ICheckInFlowFragmentFactory,
  private val analyticsService: AnalyticsService,
  private val checkInHelper: CheckInHelperMethods,
  private val wsPayPaymentInteractor: WsPayPaymentInteractor
) : PaymentStepHandler {

  override fun handleStep(controller: CheckInFlowController): Single<Boolean> {
    // persons and paymentType must be set on the flow data before this step runs.
    val persons = controller.data.persons!!
    val paymentType = controller.data.paymentType!!
    return loadData(persons, paymentType)
      .flatMap { response ->
        if (checkInHelper.arePaymentsEnabled()) {
          handlePaymentsEnabled(controller, response)
        } else {
          controller.nextStep()
          Single.just(true)
        }
      }
  }

  private fun handlePaymentsEnabled(controller: CheckInFlowController, canCheckInResponse: CanCheckInResponse): Single<Boolean> {
    val persons = controller.data.persons!!
    val paymentModel: PaymentModel = checkInHelper.getPaymentModel(
      persons.first().pmsMasterReservationId,
      controller.data.selectedCheckInType,
      canCheckInResponse,
      controller.data.persons
    )
    // Stored on the controller so that later steps, such as WsPayCheckInPresenter, read the same
    // model.
    controller.data.paymentModel = paymentModel
    // The conditions are tested in order, so a model that counts both as already paid and as
    // needing a refund shows the paid-in-advance screen and never reaches the refund dialog.
    return when {
      CheckInOutHelper.isPaymentAlreadyDone(paymentModel) -> {
        controller.showFragment(fragmentFactory.getCheckInPaidInAdvanceFragment())
        Single.just(true)
      }
      CheckInOutHelper.isPaymentInvalid(paymentModel) -> {
        controller.showGoToReceptionDialog()
        Single.just(false)
      }
      CheckInOutHelper.isRefundNeeded(paymentModel) -> {
        controller.showPaymentRefundGoToReceptionDialog()
        Single.just(false)
      }
      else -> {
        controller.showFragment(fragmentFactory.getWsPayCheckInFragment())
        Single.just(true)
      }
    }
  }

  private fun loadData(persons: List<PersonModel>, paymentType: PaymentType): Single<CanCheckInResponse> {
    // An empty persons list makes first() throw NoSuchElementException, and a null reservation id
    // fails the non-null assertion.
    val pmsMasterReservationId = persons.first().pmsMasterReservationId!!
    return wsPayPaymentInteractor.initTransaction(pmsMasterReservationId, paymentType)
  }

}
