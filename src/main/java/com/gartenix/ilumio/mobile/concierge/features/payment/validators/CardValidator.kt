/*
 * Checks a CreditCardModel in two stages. First, every listed field must be non-null and
 * non-blank, or the result is EmptyField with no field named. Only then do the format checks run,
 * and the first one that fails decides which InvalidField is returned.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.validators

import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardModelField.*
import com.gartenix.ilumio.mobile.concierge.logic.payment.CardType
import com.gartenix.ilumio.mobile.concierge.utils.PaymentUtils
import com.gartenix.ilumio.mobile.concierge.utils.ValidationUtils
import javax.inject.Inject

class CardValidator @Inject constructor() {

    companion object {
        private const val CVV_MAXIMUM_LENGTH = 5
    }

    fun validate(card: CreditCardModel): CardValidatorResult =
            if (isValid(card.customerFirstName) &&
                    isValid(card.customerLastName) &&
                    isValid(card.customerAddress) &&
                    isValid(card.customerCity) &&
                    isValid(card.customerZIP) &&
                    isValid(card.customerCountry) &&
                    isValid(card.customerEmail) &&
                    isValid(card.customerPhone) &&
                    isValid(card.creditCardName) &&
                    isValid(card.creditCardNumber) &&
                    isValid(card.cardVerificationData) &&
                    isValid(card.expirationDate)) {
                // Order matters because the first failing branch wins: a card with a two-character
                // CCV and a malformed email yields CARD_CCV, not EMAIL.
                when {
                    !isCCVValid(card.cardVerificationData) -> CardValidatorResult.InvalidField(CARD_CCV)
                    // The number must pass PaymentUtils.isLuhn10 and also be recognised by
                    // CardType.detect; failing either one reports CARD_NUMBER.
                    !PaymentUtils.isLuhn10(card.creditCardNumber) || CardType.detect(card.creditCardNumber) == CardType.UNKNOWN -> {
                        CardValidatorResult.InvalidField(CARD_NUMBER)
                    }
                    !ValidationUtils.isEmailValid(card.customerEmail) -> CardValidatorResult.InvalidField(EMAIL)
                    card.creditCardName.isNullOrBlank() -> CardValidatorResult.InvalidField(CARD_NAME)
                    else -> CardValidatorResult.Valid
                }
            } else {
                CardValidatorResult.EmptyField
            }

    private fun isValid(value: String?) = !value.isNullOrBlank()

    /**
     * The inclusive range is 3 to 5 characters, so "12" fails and "1234" passes. Only the length
     * is checked here.
     */
    private fun isCCVValid(cardVerificationData: String) = cardVerificationData.length in 3..CVV_MAXIMUM_LENGTH
}
