/*
 * Result of CardValidator.validate. Only InvalidField carries a field; Valid and EmptyField leave
 * cardModelField null.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.validators

sealed class CardValidatorResult(val cardModelField: CardModelField?) {
    object Valid : CardValidatorResult(null)
    object EmptyField : CardValidatorResult(null)
    class InvalidField(cardModelField: CardModelField) : CardValidatorResult(cardModelField)
}
