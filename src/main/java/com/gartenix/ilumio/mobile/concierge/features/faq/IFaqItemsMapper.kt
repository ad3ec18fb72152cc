/*
 * Declares the mapping from the FAQ response to display rows, and FaqItem, a data class compared
 * by its text.
 */
package com.gartenix.ilumio.mobile.concierge.features.faq

import com.gartenix.ilumio.mobile.concierge.data.network.data.faq.FaqDataResponse

/**
 * Turns the FAQ response into the question and answer rows the screen lists.
 */
interface IFaqItemsMapper {
    fun map(response: FaqDataResponse): List<FaqItem>
}

/**
 * One FAQ row in the selected language.
 */
data class FaqItem(val question: String, val answer: String)
