/*
 * Runs the card-entry screen of the check-in payment step, with page content and input handling
 * delegated to a PaymentDataInputFragmentProvider. The order of calls matters. onAttach injects
 * the presenter and onCreate registers it as a lifecycle observer. onViewCreated then calls the
 * presenter, which calls back setupFragmentProvider and setupView with data from the check-in
 * flow. Only after that is the carousel wired to this fragment, and its page and input callbacks
 * forward to the provider. The check-in button hands the same provider back to the presenter,
 * which decides whether the flow advances.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselFragment
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CardExpirationDateUpdatedEvent
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentProcessCallback
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.features.payment.data.SelectionUpdatedDescriptor
import com.gartenix.ilumio.mobile.concierge.features.payment.providers.PaymentDataInputProviderFactory
import com.gartenix.ilumio.mobile.concierge.helpers.PaymentHelper
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils

import javax.inject.Inject

import kotlin.ReplaceWith

import android.widget.CheckBox
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView

@Deprecated(message = "Please use WsPayFragment, it is completed implementation of this logic")
class WsPayCheckInFragment : BaseFragment(), CarouselFragment.CarouselFragmentsListener, FadingViewPager.FadingContentProvider, WsPayCheckInContract.View {

  @Inject
  lateinit var presenter: WsPayCheckInContract.Presenter

  /**
   * Taken from the parent fragment in onViewCreated; the cast throws if the parent is null or does
   * not implement PaymentProcessCallback.
   */
  private var paymentProcessCallback: PaymentProcessCallback? = null

  /**
   * Assigned only in setupFragmentProvider; reading count, getItem or any carousel callback before
   * that throws UninitializedPropertyAccessException.
   */
  lateinit var provider: PaymentDataInputFragment.PaymentDataInputFragmentProvider

  /**
   * Each view accessor looks the view up again on every read through requireView, so it works only
   * while the fragment has a view and throws otherwise.
   */
  private val bt_action_check_in: View get() = requireView().findViewById(R.id.bt_action_check_in)
  private val bt_action_cancel: View get() = requireView().findViewById(R.id.bt_action_cancel)
  private val bt_action_change_card: View get() = requireView().findViewById(R.id.bt_action_change_card)
  private val cb_tokenize_card: CheckBox get() = requireView().findViewById(R.id.cb_tokenize_card)
  private val ws_pay_check_in_navigation_view: NavigationView get() = requireView().findViewById(R.id.ws_pay_check_in_navigation_view)
  private val carousel: CarouselView get() = requireView().findViewById(R.id.carousel)

  override fun getLayoutId(): Int = R.layout.fragment_ws_pay_check_in

  companion object {
    @Deprecated(
      message = "Please use WsPayFragment, it is completed implementation of this logic",
      replaceWith = ReplaceWith("WsPayFragment.newInstance()", "com.gartenix.ilumio.mobile.concierge.features.checkInFlow.steps.payments.wspay")
    )
    fun newInstance() = WsPayCheckInFragment()
  }

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so that the presenter is set before onCreate registers
    // it with the lifecycle.
    injectDependencies()
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycle.addObserver(MvpLifecycle(presenter, this))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    paymentProcessCallback = parentFragment as PaymentProcessCallback
    // The presenter calls setupFragmentProvider inside this call, so the provider exists before
    // the carousel below is given this fragment as its content provider.
    presenter.onViewCreated()
    // The provider is passed at click time so that the presenter can ask it whether card input is
    // present.
    bt_action_check_in.setOnClickListener { presenter.onCheckInButtonClicked(provider) }
    bt_action_cancel.setOnClickListener { presenter.onCancelClicked() }
    ws_pay_check_in_navigation_view.setNavigationAction(this)
    ws_pay_check_in_navigation_view.setHeaderTitle("")
    carousel.setContentProvider(childFragmentManager, this)
    carousel.setMainHeaderText(getString(R.string.payment_card_data_title))
  }

  override fun setupFragmentProvider(
    paymentType: PaymentType,
    paymentModel: PaymentModel,
    countryModels: List<CountryModel>,
    cardModel: CreditCardModel
  ) {
    // The card model comes from the presenter, and the presenter later validates that same
    // instance when the check-in button is clicked.
    provider = PaymentDataInputProviderFactory().factory(context, cardModel, paymentModel, paymentType, countryModels)
  }

  override fun setupView(paymentModel: PaymentModel, paymentType: PaymentType) {
    // The checkbox starts checked under the same condition that shows the change-card button: a
    // token is available and a payment is needed.
    cb_tokenize_card.isChecked = showChangeCardButton(paymentModel)
    ViewUtils.showIf(bt_action_change_card, showChangeCardButton(paymentModel))
    ViewUtils.showIf(cb_tokenize_card, showTokenButton(paymentModel, paymentType))
  }

  private fun showChangeCardButton(paymentModel: PaymentModel): Boolean {
    return paymentModel.isTokenAvailable && PaymentHelper.isPaymentNeeded(paymentModel)
  }

  /**
   * For example, with no token and type PREAUTH the result is false, so the checkbox is hidden;
   * with no token and any other type it is shown.
   */
  private fun showTokenButton(paymentModel: PaymentModel, paymentType: PaymentType): Boolean {
    return !paymentModel.isTokenAvailable && paymentType != PaymentType.PREAUTH
  }

  /**
   * Page count, page creation and page selection all come straight from the provider.
   */
  override val count: Int get() = provider.count

  override fun getItem(position: Int): Fragment = provider.getItem(position)

  override fun onPageSelected(position: Int) {
    provider.onPageSelected(position)
  }

  override fun onCarouselDataChange(inputDescriptor: InputDescriptor) {
    // Each known descriptor type is routed to the matching provider method; descriptors of any
    // other type are dropped.
    if (inputDescriptor is DataInputDescriptor) {
      provider.onInputDataUpdated(inputDescriptor.key, inputDescriptor.value)
    } else if (inputDescriptor is SelectionUpdatedDescriptor) {
      provider.onInputDataUpdated(inputDescriptor.keyName, inputDescriptor.keyValue)
    } else if (inputDescriptor is CardExpirationDateUpdatedEvent) {
      provider.onDateUpdated(inputDescriptor)
    }
  }

  /**
   * The only effect of finishing carousel input here is closing the soft keyboard.
   */
  override fun onCarouselDataFinish() {
    hideKeyboard()
  }

}
