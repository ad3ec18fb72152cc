/*
 * Names the card form fields that validation can report as invalid.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.validators

enum class CardModelField {
    EMAIL, CARD_NAME, CARD_NUMBER, CARD_CCV
}
