/*
 * Value holder pairing a currency symbol with a CurrencyPosition; equality compares both.
 */
package com.gartenix.ilumio.mobile.concierge.logic.hotels

import com.gartenix.ilumio.mobile.concierge.data.network.data.CurrencyPosition

data class CurrencyFormat(
    val currencySymbol: String,
    val currencyPosition: CurrencyPosition
)
