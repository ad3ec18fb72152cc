/*
 * Turns a FAQ response into FaqItem rows. It picks each question and answer text in the language
 * currently selected in languageUtils.
 */
package com.gartenix.ilumio.mobile.concierge.features.faq

import com.gartenix.ilumio.mobile.concierge.data.network.data.faq.FaqDataResponse
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods

import javax.inject.Inject

class FaqItemsMapper @Inject constructor(
    private val languageUtils: LanguageUtilsMethods
) : IFaqItemsMapper {

    /**
     * Items keep the server's order; a response without items gives an empty list.
     */
    override fun map(response: FaqDataResponse): List<FaqItem> {
        // Read once per call, so every row of one result uses the same language.
        val language = languageUtils.selectedLanguage
        return response.items.orEmpty().map { FaqItem(it.question.getValue(language), it.answer.getValue(language)) }
    }
}
