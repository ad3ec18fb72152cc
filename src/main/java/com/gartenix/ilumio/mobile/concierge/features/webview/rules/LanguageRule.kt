/*
 * Fills the language placeholder of a URL template with the code of the currently selected
 * language, as one rule in the URL placeholder chain.
 */
package com.gartenix.ilumio.mobile.concierge.features.webview.rules

import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils

import javax.inject.Inject

/**
 * Replaces the language placeholder with the code of the selected language.
 */
class LanguageRule @Inject constructor(
    private val languageUtils: LanguageUtils
) : UrlPlaceholderProcessor.Rule {
    companion object {
        private const val LANGUAGE_PLACEHOLDER = "{{LANGUAGE}}"
    }

    override fun process(url: String): String {
        val code = languageUtils.selectedLanguage.code
        // Every occurrence is replaced, and a URL without the placeholder comes back unchanged.
        return url.replace(LANGUAGE_PLACEHOLDER, code)
    }
}
