/*
 * Builds a CreditCardModel for payment screens. createCreditCard chooses a source by priority. A
 * preauthorization-only payment, or one with a stored token, takes its card number, type and
 * expiry from the model's token fields. Otherwise the card is prefilled from the first person in
 * the model, or left blank when there are no persons. forCheckIn instead assembles a card entirely
 * from card fields the caller passes in and a person's contact details.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.providers

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CardExpirationDateMapper
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel
import com.gartenix.ilumio.mobile.concierge.helpers.PaymentHelper
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils
import javax.inject.Inject

class CreditCardProvider @Inject constructor() {

    fun createCreditCard(paymentModel: PaymentModel): CreditCardModel =
        if (PaymentHelper.isOnlyPreauthorization(paymentModel))
            createCreditCardForOnlyPreauthorizationPayment(paymentModel)
        else if (paymentModel.isTokenAvailable) {
            createCreditCardFromToken(paymentModel)
        } else {
            createCreditCardForStandardPayment(paymentModel)
        }

    private fun createCreditCardForOnlyPreauthorizationPayment(paymentModel: PaymentModel) =
        createCreditCardFromToken(paymentModel)

    private fun createCreditCardFromToken(paymentModel: PaymentModel): CreditCardModel = CreditCardModel().apply {
        creditCardNumber = paymentModel.tokenCardNumber
        creditCardName = paymentModel.tokenCardType
        // The token's expiry is converted by mapFromWspayToApp before being stored on the card.
        expirationDate = CardExpirationDateMapper.mapFromWspayToApp(paymentModel.tokenCardValidDate)
    }

    private fun createCreditCardForStandardPayment(paymentModel: PaymentModel): CreditCardModel {
        // Guards CollectionUtils.first, returning a blank card when the model has no persons.
        if (paymentModel.persons.isNullOrEmpty()) {
            return CreditCardModel()
        }
        val leadPersonModel = CollectionUtils.first(paymentModel.persons)
        return CreditCardModel.fromPersonModel(leadPersonModel)
    }

    fun forCheckIn(
            cardModel: String,
            cardNumber: String,
            expDate: String,
            verificationData: String,
            personModel: PersonModel
    ): CreditCardModel {
        return CreditCardModel().apply {
            customerFirstName = personModel.firstName
            customerLastName = personModel.lastName
            customerAddress = personModel.address
            customerCity = personModel.city
            customerZIP = personModel.postalCode
            customerPhone = personModel.phoneNumber
            customerCountry = personModel.country
            customerEmail = personModel.emailAddress
            creditCardName = cardModel
            creditCardNumber = cardNumber
            expirationDate = expDate
            cardVerificationData = verificationData
        }
    }
}
