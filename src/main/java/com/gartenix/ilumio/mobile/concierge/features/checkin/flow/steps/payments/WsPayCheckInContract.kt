/*
 * The contract for the WSPAY check-in payment screen. The view is configured from a payment model
 * and payment type. It separately receives the country list and credit card model used for its
 * data input fragment provider. The presenter gets creation, check-in with that provider, and
 * cancel events.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface WsPayCheckInContract {

    interface View : MvpContract.View {
        fun setupView(paymentModel: PaymentModel, paymentType: PaymentType)
        fun setupFragmentProvider(paymentType: PaymentType,
                                  paymentModel: PaymentModel,
                                  countryModels: List<CountryModel>,
                                  cardModel: CreditCardModel)
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun onViewCreated()
        /**
         * The provider is passed in at click time, so the presenter receives it directly with the
         * check-in event.
         */
        fun onCheckInButtonClicked(provider: PaymentDataInputFragment.PaymentDataInputFragmentProvider)
        fun onCancelClicked()
    }
}
